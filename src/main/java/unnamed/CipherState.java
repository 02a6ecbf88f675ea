/*
 * Plain mutable int words, shared by reference among the rounds built on one instance. The
 * numbered words w0 to w182 make 183 fields. A second set of named words follows them. Every field
 * is public and non-final, and the class declares no constructor, so each word starts at 0 until a
 * round writes it.
 */
package unnamed;

/**
 * The words that the cipher rounds read and write in place. Each round is built on one state and
 * changes its words by its own fixed circuit, so every holder of the state sees the result.
 */
final class CipherState {
    /**
     * Each word is a Java int, so sums and shifts on it wrap modulo 2^32 and never throw.
     */
    public int w0, w1, w2, w3, w4, w5, w6, w7, w8, w9;
    public int w10, w11, w12, w13, w14, w15, w16, w17, w18, w19;
    public int w20, w21, w22, w23, w24, w25, w26, w27, w28, w29;
    public int w30, w31, w32, w33, w34, w35, w36, w37, w38, w39;
    public int w40, w41, w42, w43, w44, w45, w46, w47, w48, w49;
    public int w50, w51, w52, w53, w54, w55, w56, w57, w58, w59;
    public int w60, w61, w62, w63, w64, w65, w66, w67, w68, w69;
    public int w70, w71, w72, w73, w74, w75, w76, w77, w78, w79;
    public int w80, w81, w82, w83, w84, w85, w86, w87, w88, w89;
    public int w90, w91, w92, w93, w94, w95, w96, w97, w98, w99;
    public int w100, w101, w102, w103, w104, w105, w106, w107, w108, w109;
    public int w110, w111, w112, w113, w114, w115, w116, w117, w118, w119;
    public int w120, w121, w122, w123, w124, w125, w126, w127, w128, w129;
    public int w130, w131, w132, w133, w134, w135, w136, w137, w138, w139;
    public int w140, w141, w142, w143, w144, w145, w146, w147, w148, w149;
    public int w150, w151, w152, w153, w154, w155, w156, w157, w158, w159;
    public int w160, w161, w162, w163, w164, w165, w166, w167, w168, w169;
    public int w170, w171, w172, w173, w174, w175, w176, w177, w178, w179;
    public int w180, w181, w182;
    /**
     * The named words sit beside the numbered ones as separate fields. Their names are kept
     * exactly as written, so renaming one breaks every round that refers to it.
     */
    public int wordA, wordB, wordC, wordD, wordF, wordG, wordH, wordI, wordJ, wordK;
    public int wordL, wordM, wordN, wordO, wordP, wordQ, wordS, wordT, wordV, wordW;
    public int wordX, wordY, worda, wordaA, wordaB, wordaC, wordaD, wordaE, wordaG, wordaH;
    public int wordaI, wordaJ, wordaK, wordaL, wordaN, wordaO, wordaP, wordaQ, wordaR, wordaS;
    public int wordaT, wordaU, wordaV, wordaW, wordaX, wordaY, wordaZ, wordaa, wordab, wordac;
    public int wordae, wordaf, wordag, wordah, wordai, wordaj, wordak, wordal, wordam, wordan;
    public int wordao, wordap, wordaq, wordar, wordas, wordat, wordau, wordav, wordaw, wordax;
    public int worday, wordaz, wordb, wordbA, wordbB, wordbC, wordbD, wordbE, wordbF, wordbG;
    public int wordbH, wordbI, wordbJ, wordbK, wordbL, wordbM, wordbN, wordbO, wordbP, wordbQ;
    public int wordbR, wordbT, wordbU, wordbV, wordbW, wordbX, wordbY, wordbZ, wordba, wordbb;
    public int wordbc, wordbd, wordbe, wordbg, wordbh, wordbi, wordbj, wordbk, wordbl, wordbm;
    public int wordbn, wordbo, wordbp, wordbq, wordbr, wordbs, wordbt, wordbu, wordbv, wordbw;
    public int wordbx, wordby, wordbz, wordc, wordcb, wordcc, wordcd, wordce, wordcf, wordcg;
    public int wordch, wordci, wordd, worde, wordf, wordg, wordh, wordi, wordj, wordk;
    public int wordl, wordn, wordo, wordp, wordq, wordr, words, wordt, wordu, wordv;
    /**
     * Because the class is package-private and final, only code in this package can build or read
     * a state.
     */
    public int wordw, wordx, wordy, wordz;
}
