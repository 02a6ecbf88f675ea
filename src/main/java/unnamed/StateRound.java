/*
 * Applies one fixed round of bitwise logic to the words of a shared CipherState. StateRound holds
 * only a reference to that state, and each call to process rewrites many of its fields in place.
 * It does so through a long, strictly ordered run of AND, OR, XOR and NOT steps, with no shifts,
 * arithmetic or branches, so the sequence of operations never depends on the data. Most steps read
 * words written a few steps earlier, and a word often serves first as a long-lived value updated
 * by XOR and later as scratch, so swapping two statements can change the result. Words such as
 * wordg, wordH, wordr, wordj, wordbF and wordX are only read during process, never written.
 * Calling process twice applies the round twice, because the second call starts from the fields
 * the first left behind.
 */
package unnamed;

/**
 * Holds no data of its own besides the CipherState reference, so every effect of the transform is
 * a change to that shared object.
 */
final class StateRound implements BlockTransform {
    /**
     * Set once at construction and never reassigned; process reads and writes this object's fields
     * directly, so results are left in the CipherState rather than returned.
     */
    private final CipherState state;

    /**
     * Private; the only way to build an instance is the package-private constructor at the
     * bottom, which forwards here.
     */
    private StateRound(final CipherState state) {
        this.state = state;
    }


    // Boolean circuit over the shared state words; the byte arrays are not read or written here.
    @Override
    public final void process(final byte[] input, final byte[] output) {
        // wordD & ~wordT is 1 only where wordD is 1 and wordT is 0; for example wordD = 1100 and
        // wordT = 1010 give 0100. The same mask is rebuilt into wordba a few steps below as wordD
        // & ~(wordT & wordD).
        this.state.wordbo = state.wordD & ~state.wordT;
        // wordbT takes in the temporary wordD & ~wordT here, before line 30 overwrites wordbo with
        // a new temporary.
        this.state.wordbT ^= state.wordbo;
        // wordbo now becomes wordaZ ^ (wordab | wordT) from the incoming wordaZ, and it stays
        // untouched until it serves as the mask in wordL & ~wordbo after wordL's first update.
        this.state.wordbo = state.wordab | state.wordT;
        this.state.wordbo = state.wordaZ ^ state.wordbo;
        // wordaK and wordbL are set from wordT and wordD before wordL is updated at line 186. Line
        // 190 then XORs the new wordL into wordbL.
        this.state.wordaK = state.wordT ^ state.wordD;
        // wordbL = wordT ^ wordD ^ wordab and wordaz = (wordT ^ wordD) & ~wordab. With wordT = 1,
        // wordD = 0 and wordab = 1, wordaK is 1, wordbL is 0 and wordaz is 0.
        this.state.wordbL = state.wordaK ^ state.wordab;
        this.state.wordaz = state.wordaK & ~state.wordab;
        // wordbK = wordbJ ^ (wordbJ & ~wordab) nets to wordT & wordD & wordab: where wordab is 0
        // the two operands are equal and cancel, and where wordab is 1 the second operand is 0.
        this.state.wordbJ = state.wordT & state.wordD;
        this.state.wordbK = state.wordbJ & ~state.wordab;
        this.state.wordbK = state.wordbJ ^ state.wordbK;
        // wordcd and wordbi both start from wordab | wordbJ; wordcd also takes in the incoming
        // wordaZ, while wordbi keeps the plain OR until the new wordL is folded into it.
        this.state.wordcd = state.wordab | state.wordbJ;
        this.state.wordcd = state.wordaZ ^ state.wordcd;
        this.state.wordbi = state.wordab | state.wordbJ;
        // Because wordbJ is wordT & wordD, this equals wordD & ~wordT; wordap then becomes wordaZ
        // ^ (wordab | wordba).
        this.state.wordba = state.wordD & ~state.wordbJ;
        this.state.wordap = state.wordab | state.wordba;
        this.state.wordap = state.wordaZ ^ state.wordap;
        // wordci and wordbz both add the mask wordT & wordD & ~wordab, one onto wordT and one onto
        // wordD; for wordT = wordD = 1 and wordab = 0 both results are 0.
        this.state.wordci = state.wordbJ & ~state.wordab;
        this.state.wordci = state.wordT ^ state.wordci;
        this.state.wordbz = state.wordbJ & ~state.wordab;
        this.state.wordbz = state.wordD ^ state.wordbz;
        // wordaE becomes wordaV ^ (wordaE & ~wordI). wordau then becomes that wordaE XOR (wordY &
        // ~(wordaW ^ (wordI | wordau))), and the result is folded into wordh.
        this.state.wordaE = state.wordaE & ~state.wordI;
        this.state.wordaE = state.wordaV ^ state.wordaE;
        this.state.wordau = state.wordI | state.wordau;
        this.state.wordau = state.wordaW ^ state.wordau;
        this.state.wordau = state.wordY & ~state.wordau;
        this.state.wordau = state.wordaE ^ state.wordau;
        // First of many "x = t ^ x" lines. Each folds a freshly computed temporary into a
        // long-lived word, and later lines read the new value. For example, wordz is updated at
        // line 68 and used from line 69 on.
        this.state.wordh = state.wordau ^ state.wordh;
        // The next six assignments form one XOR chain, so the new wordz equals its old value XORed
        // with the old wordaH, wordav and wordbD, with wordc, and with wordA & wordI. The
        // intermediate wordbD, wordav and wordaH are overwritten right after, so only wordz keeps
        // the chain's result.
        this.state.wordau = state.wordA & state.wordI;
        this.state.wordau = state.wordc ^ state.wordau;
        this.state.wordbD = state.wordau ^ state.wordbD;
        this.state.wordav = state.wordbD ^ state.wordav;
        this.state.wordaH = state.wordav ^ state.wordaH;
        this.state.wordz = state.wordaH ^ state.wordz;
        // wordaH = wordr & ~wordz and wordav = wordz | wordr use the new wordz; both are held
        // until the block that starts from the updated wordb.
        this.state.wordaH = state.wordr & ~state.wordz;
        this.state.wordav = state.wordz | state.wordr;
        // wordr ^ (wordz | wordr) equals wordz & ~wordr, because where wordr is 1 the OR is 1 and
        // the XOR clears it. The next two steps give wordH & ~(wordz & ~wordr) & ~wordj; for wordz
        // = 1, wordr = 0 and wordH = 1 that is 0.
        this.state.wordbD = state.wordz | state.wordr;
        this.state.wordbD = state.wordr ^ state.wordbD;
        this.state.wordbD = state.wordH & ~state.wordbD;
        this.state.wordbD = state.wordbD & ~state.wordj;
        // wordbc gains the bits of the new wordz; one later XOR adds a wordbZ-based term before it
        // feeds worda through wordbu.
        this.state.wordbc = state.wordz | state.wordbc;
        this.state.wordbn = state.wordbn & ~state.wordI;
        // The incoming wordbZ is consumed only here. From line 96 on, wordbZ is scratch.
        this.state.wordbn = state.wordbZ ^ state.wordbn;
        this.state.wordbC = state.wordbn ^ state.wordbC;
        // wordaf gets its first new value here. Every use of wordaf up to line 1080 reads this
        // value, and line 1080 updates it again.
        this.state.wordaf = state.wordbC ^ state.wordaf;
        // wordbC is reused as wordaf & wordP. wordbR then becomes wordaf ^ ((wordbC ^ wordbR) |
        // wordd) from the old wordbR, and it is held for the wordau chain that updates wordK.
        this.state.wordbC = state.wordaf & state.wordP;
        this.state.wordbR = state.wordbC ^ state.wordbR;
        this.state.wordbR = state.wordbR | state.wordd;
        this.state.wordbR = state.wordaf ^ state.wordbR;
        // wordbn is overwritten here after line 80's result has been folded into wordbC at line
        // 81. Lines 95 and 101 then reuse it as scratch.
        this.state.wordbn = state.wordH & state.wordbC;
        // wordbC ^ (wordH & wordbC) reduces to wordbC & ~wordH, that is wordaf & wordP & ~wordH.
        // It is XORed into wordaY, which is then ORed with wordz.
        this.state.wordbn = state.wordbC ^ state.wordbn;
        this.state.wordaY = state.wordbn ^ state.wordaY;
        this.state.wordaY = state.wordz | state.wordaY;
        // Since wordbC is wordaf & wordP, this yields wordP & ~wordaf; wordaE = wordbn ^ wordH
        // reads it a few steps below.
        this.state.wordbn = state.wordP & ~state.wordbC;
        this.state.wordbZ = state.wordH & ~state.wordbn;
        // Computes the same expression as line 96 into a second word, because wordbZ and wordau
        // are each consumed separately by different later lines.
        this.state.wordau = state.wordH & ~state.wordbn;
        this.state.wordau = state.wordd & ~state.wordau;
        this.state.wordaE = state.wordbn ^ state.wordH;
        // wordaW = wordH & wordP & ~wordaf, and wordaV = wordd & ~wordaW. For wordH = wordP = 1
        // and wordaf = 0, wordaW is 1 and wordaV is 0 whatever wordd is.
        this.state.wordaW = state.wordP & ~state.wordaf;
        this.state.wordaW = state.wordH & state.wordaW;
        this.state.wordaV = state.wordd & ~state.wordaW;
        // wordaw becomes wordbp ^ (wordz | wordbp | wordd), which reduces to (wordz | wordd) &
        // ~wordbp because the OR contains wordbp and cancels wherever wordbp is 1; wordX is then
        // ORed in.
        this.state.wordbp = state.wordaf ^ state.wordbp;
        this.state.wordaw = state.wordbp | state.wordd;
        this.state.wordaw = state.wordz | state.wordaw;
        this.state.wordaw = state.wordbp ^ state.wordaw;
        this.state.wordaw = state.wordX | state.wordaw;
        // wordbp is reused as wordH & wordaf once the wordaw chain has consumed its previous
        // value; wordae keeps its bits where wordd is 0.
        this.state.wordbp = state.wordH & state.wordaf;
        this.state.wordae = state.wordbp & ~state.wordd;
        // wordbY takes in wordaf & ~wordP. The new wordbY is read here for wordbu and again in the
        // third wordbZ chain, so its update must come before both.
        this.state.wordbu = state.wordaf & ~state.wordP;
        this.state.wordbY = state.wordbu ^ state.wordbY;
        this.state.wordbu = state.wordd & state.wordbY;
        this.state.wordbu = state.wordz | state.wordbu;
        // wordbI = wordaf | wordP is used three times: folded into wordao, into wordaV (then
        // masked by ~wordz) and into the second wordbu chain.
        this.state.wordbI = state.wordaf | state.wordP;
        this.state.wordao = state.wordbI ^ state.wordao;
        this.state.wordau = state.wordao ^ state.wordau;
        this.state.wordaY = state.wordau ^ state.wordaY;
        this.state.wordaV = state.wordbI ^ state.wordaV;
        this.state.wordaV = state.wordaV & ~state.wordz;
        // wordau and wordao become fresh scratch, wordd & ~wordaf and wordaf ^ wordP; wordao's
        // previous value was only needed for the wordau term just above.
        this.state.wordau = state.wordd & ~state.wordaf;
        this.state.wordao = state.wordaf ^ state.wordP;
        // wordaD is built bottom-up from wordH & wordao, alternately taking an XOR with a fresh
        // term and a mask by wordd, wordz or wordX, and ends as wordaY ^ (wordX | ...). The
        // finished value is folded into wordbb.
        this.state.wordaD = state.wordH & state.wordao;
        this.state.wordaD = state.wordbn ^ state.wordaD;
        this.state.wordaD = state.wordd & ~state.wordaD;
        this.state.wordaD = state.wordbp ^ state.wordaD;
        this.state.wordaD = state.wordaD & ~state.wordz;
        this.state.wordaD = state.wordae ^ state.wordaD;
        this.state.wordaD = state.wordX | state.wordaD;
        this.state.wordaD = state.wordaY ^ state.wordaD;
        this.state.wordbb = state.wordaD ^ state.wordbb;
        // wordbN takes in wordaf ^ wordP and then wordd; it is next read as the last XOR term of
        // the wordbu chain that feeds wordaw.
        this.state.wordbN = state.wordao ^ state.wordbN;
        // XORs in wordd a second time after line 133. This is only equivalent to leaving it out if
        // wordbN started equal to wordd, and the code does not establish that.
        this.state.wordbN = state.wordbN ^ state.wordd;
        // wordbZ is rebuilt three times in a row, and each version is consumed before the next:
        // the first into wordbc, the second into wordaV, the third into the wordbu chain for
        // worda.
        this.state.wordbZ = state.wordao ^ state.wordbZ;
        this.state.wordbZ = state.wordbZ & ~state.wordd;
        this.state.wordbZ = state.wordaE ^ state.wordbZ;
        this.state.wordbc = state.wordbZ ^ state.wordbc;
        this.state.wordbZ = state.wordd & state.wordao;
        this.state.wordbZ = state.wordaE ^ state.wordbZ;
        this.state.wordaV = state.wordbZ ^ state.wordaV;
        this.state.wordbZ = state.wordH & state.wordao;
        this.state.wordbZ = state.wordbC ^ state.wordbZ;
        this.state.wordbZ = state.wordbZ | state.wordd;
        this.state.wordbZ = state.wordbY ^ state.wordbZ;
        // wordbu still holds wordz | (wordd & wordbY). After XOR with the third wordbZ, masking by
        // ~wordX and adding wordbc, it updates worda.
        this.state.wordbu = state.wordbZ ^ state.wordbu;
        this.state.wordbu = state.wordbu & ~state.wordX;
        this.state.wordbu = state.wordbc ^ state.wordbu;
        this.state.worda = state.wordbu ^ state.worda;
        // A new wordbu chain starts from wordH & ~wordao and ends as wordbN ^ (... & ~wordz); it
        // is folded into wordaw, and wordaw into wordo.
        this.state.wordbu = state.wordH & ~state.wordao;
        this.state.wordbu = state.wordbI ^ state.wordbu;
        this.state.wordbu = state.wordbu | state.wordd;
        this.state.wordbu = state.wordaW ^ state.wordbu;
        this.state.wordbu = state.wordbu & ~state.wordz;
        this.state.wordbu = state.wordbN ^ state.wordbu;
        this.state.wordaw = state.wordbu ^ state.wordaw;
        this.state.wordo = state.wordaw ^ state.wordo;
        // wordbO absorbs wordaf ^ wordP. wordau (wordd & ~wordaf) then takes in wordbO and passes
        // through wordz, wordbR, wordX and wordaV before updating wordK.
        this.state.wordbO = state.wordao ^ state.wordbO;
        this.state.wordau = state.wordbO ^ state.wordau;
        this.state.wordau = state.wordz | state.wordau;
        this.state.wordau = state.wordbR ^ state.wordau;
        this.state.wordau = state.wordau | state.wordX;
        this.state.wordau = state.wordaV ^ state.wordau;
        this.state.wordK = state.wordau ^ state.wordK;
        // wordg | wordK uses the just-updated wordK. The result stays in wordau, unread, until the
        // wordS-based block XORs it with wordah.
        this.state.wordau = state.wordg | state.wordK;
        // wordah, wordW and wordas follow a separate chain. wordW gets its new value here and is
        // read by lines 173 to 180, 292, 348, 351 and 450 before line 730 replaces it.
        this.state.wordah = state.wordbA | state.wordah;
        this.state.wordah = state.words ^ state.wordah;
        this.state.wordW = state.wordah ^ state.wordW;
        // wordas, wordbU, wordbB and wordaP each combine the new wordW with their own incoming
        // value, so these four must follow the wordW update and precede any other write to those
        // words.
        this.state.wordas = state.wordas & state.wordW;
        this.state.wordas = state.wordbt ^ state.wordas;
        this.state.wordbU = state.wordW & ~state.wordbU;
        this.state.wordbU = state.wordbs ^ state.wordbU;
        // wordbU is (wordbs ^ (wordW & ~wordbU)) & ~wordaI from the incoming wordaI, and it is
        // kept until wordbh is XORed into it before updating wordp.
        this.state.wordbU = state.wordbU & ~state.wordaI;
        // wordbB keeps wordbX ^ (wordW & ~wordbB) until wordaI is rebuilt from it after wordW is
        // replaced.
        this.state.wordbB = state.wordW & ~state.wordbB;
        this.state.wordbB = state.wordbX ^ state.wordbB;
        this.state.wordaP = state.wordW & ~state.wordaP;
        this.state.wordaP = state.wordbk ^ state.wordaP;
        // The incoming wordaI is ORed in before the XOR with wordas, so wordL receives wordas ^
        // (wordaI | (wordbk ^ (wordW & ~wordaP))).
        this.state.wordaP = state.wordaI | state.wordaP;
        this.state.wordaP = state.wordas ^ state.wordaP;
        // wordL is updated here. Lines 187 to 315 all read this new value, and line 911 updates
        // wordL again.
        this.state.wordL = state.wordaP ^ state.wordL;
        // wordaP becomes wordh & ~(wordcb ^ (wordL | wordaZ)) from the incoming wordaZ and wordcb,
        // and it is held for the wordcc term below.
        this.state.wordaP = state.wordL | state.wordaZ;
        this.state.wordaP = state.wordcb ^ state.wordaP;
        this.state.wordaP = state.wordh & ~state.wordaP;
        this.state.wordbL = state.wordbL ^ state.wordL;
        // wordcb is rebuilt as wordbK ^ (wordL & ~wordbQ), where wordbK is still wordT & wordD &
        // wordab. wordas then becomes wordaj & ~(wordcb & ~wordh), since wordcb ^ (wordcb & wordh)
        // keeps only wordcb's bits outside wordh.
        this.state.wordcb = state.wordL & ~state.wordbQ;
        this.state.wordcb = state.wordbK ^ state.wordcb;
        this.state.wordas = state.wordcb & state.wordh;
        this.state.wordas = state.wordcb ^ state.wordas;
        this.state.wordas = state.wordaj & ~state.wordas;
        // wordbi (wordab | wordbJ) becomes wordh & (wordaz ^ (wordL | wordbi)); it receives one
        // more XOR from the wordap chain before it feeds wordaU.
        this.state.wordbi = state.wordL | state.wordbi;
        this.state.wordbi = state.wordaz ^ state.wordbi;
        this.state.wordbi = state.wordh & state.wordbi;
        // wordcd (wordaZ ^ (wordab | wordbJ)) is cleared by wordL, XORed with the incoming wordaL
        // and complemented under wordh; wordbo, rebuilt next from the new wordL, is then added in.
        this.state.wordcd = state.wordcd & ~state.wordL;
        this.state.wordcd = state.wordaL ^ state.wordcd;
        this.state.wordcd = state.wordh & ~state.wordcd;
        this.state.wordbo = state.wordL & ~state.wordbo;
        this.state.wordbo = state.wordbQ ^ state.wordbo;
        this.state.wordcd = state.wordbo ^ state.wordcd;
        // wordcc becomes wordab ^ (wordcc & ~wordL) and is XORed into wordaP, which is then masked
        // by wordaj. With wordcc = 1, wordL = 0 and wordab = 0, wordcc stays 1.
        this.state.wordcc = state.wordcc & ~state.wordL;
        this.state.wordcc = state.wordab ^ state.wordcc;
        this.state.wordaP = state.wordcc ^ state.wordaP;
        this.state.wordaP = state.wordaj & state.wordaP;
        // wordbK is cleared where wordL is set, XORed with wordbJ, complemented under wordh and
        // combined with wordbL. The sum of wordaP and this wordbK updates wordc.
        this.state.wordbK = state.wordbK & ~state.wordL;
        this.state.wordbK = state.wordbJ ^ state.wordbK;
        this.state.wordbK = state.wordh & ~state.wordbK;
        this.state.wordbK = state.wordbL ^ state.wordbK;
        this.state.wordaP = state.wordbK ^ state.wordaP;
        this.state.wordc = state.wordaP ^ state.wordc;
        // Lines 218, 219 and 221 write the same value wordbF | wordc into three words. Each copy
        // is later consumed or overwritten on its own path: wordaP at 538, wordbK at 589, wordcc
        // at 295. None of them can be merged while those later uses stay.
        this.state.wordaP = state.wordbF | state.wordc;
        this.state.wordbK = state.wordbF | state.wordc;
        // wordbL becomes wordbF & ~wordc; its earlier value was last read in the wordbK step
        // above. It is next combined with a wordbk term near the end of process.
        this.state.wordbL = state.wordbF & ~state.wordc;
        this.state.wordcc = state.wordbF | state.wordc;
        // wordbF ^ (wordc | wordbF) equals wordc & ~wordbF. For wordc = 1 and wordbF = 0 the OR is
        // 1 and the XOR leaves 1; for wordbF = 1 both operands are 1 and cancel.
        this.state.wordbo = state.wordc | state.wordbF;
        this.state.wordbo = state.wordbF ^ state.wordbo;
        // wordaZ is updated in place only now, after lines 31, 43 and 47 have used its incoming
        // value.
        this.state.wordaZ = state.wordL | state.wordaZ;
        this.state.wordaZ = state.wordbT ^ state.wordaZ;
        // wordap is ORed with wordL, XORed with the incoming wordbQ and folded into wordbi, after
        // which wordap is reused for wordv & ~wordL.
        this.state.wordap = state.wordL | state.wordap;
        this.state.wordap = state.wordbQ ^ state.wordap;
        this.state.wordbi = state.wordap ^ state.wordbi;
        this.state.wordap = state.wordv & ~state.wordL;
        // Clears from wordbQ the bits set in the current wordL. The old wordbQ was already read at
        // lines 191, 203 and 231.
        this.state.wordbQ = state.wordbQ & ~state.wordL;
        // wordci still holds wordT ^ (wordT & wordD & ~wordab) here; once it is folded into
        // wordbQ, it is free to take wordL | wordf.
        this.state.wordbQ = state.wordci ^ state.wordbQ;
        this.state.wordci = state.wordL | state.wordf;
        // Lines 241 and 242 compute the same wordv & wordci. wordbT is consumed at 244 and wordaL
        // at 251, and line 243 changes wordci between them and their later reuse.
        this.state.wordbT = state.wordv & state.wordci;
        this.state.wordaL = state.wordv & state.wordci;
        // Since wordci was wordL | wordf, this leaves wordL & ~wordf, and wordbT becomes (wordL &
        // ~wordf) ^ (wordv & (wordL | wordf)).
        this.state.wordci = state.wordci & ~state.wordf;
        this.state.wordbT = state.wordci ^ state.wordbT;
        // wordbT now holds a scratch value based on wordD. Line 292 later combines it with wordW
        // and line 295 reads it, so its meaning differs from the wordbT read at line 229.
        this.state.wordbT = state.wordD & ~state.wordbT;
        // wordci, wordcb and wordbk take the masks wordv & ~wordL, wordv & wordL and wordf &
        // ~wordL. wordaL, still wordv & (wordL | wordf), absorbs the third before feeding wordaX.
        this.state.wordci = state.wordv & ~state.wordL;
        this.state.wordcb = state.wordv & state.wordL;
        this.state.wordbk = state.wordf & ~state.wordL;
        this.state.wordaL = state.wordbk ^ state.wordaL;
        this.state.wordaX = state.wordaL ^ state.wordaX;
        this.state.wordaX = state.wordaG & state.wordaX;
        // wordbk becomes wordf ^ (wordv & wordf & ~wordL), which is wordf with the bits of wordv &
        // ~wordL removed; for wordf = 1, wordv = 1 and wordL = 0 it is 0.
        this.state.wordbk = state.wordv & state.wordbk;
        this.state.wordbk = state.wordf ^ state.wordbk;
        // wordaL = wordL & wordf is used three ways: XORed with wordcb (wordv & wordL) to give
        // wordL & (wordf ^ wordv), ANDed with wordv for wordbX, and complemented in the wordbq,
        // wordbs and wordci terms.
        this.state.wordaL = state.wordL & state.wordf;
        this.state.wordcb = state.wordaL ^ state.wordcb;
        this.state.wordcb = state.wordD & ~state.wordcb;
        this.state.wordcb = state.wordbk ^ state.wordcb;
        // wordbX = wordbq ^ (wordD & ~(wordv & wordL & wordf)) reads the incoming wordbq, which is
        // rebuilt from wordD right after.
        this.state.wordbX = state.wordv & state.wordaL;
        this.state.wordbX = state.wordD & ~state.wordbX;
        this.state.wordbX = state.wordbq ^ state.wordbX;
        this.state.wordaX = state.wordbX ^ state.wordaX;
        // wordbX and wordaX are both derived from the wordaX of line 263: one through |, one
        // through &. wordbX must be computed first because line 267 overwrites wordaX.
        this.state.wordbX = state.wordaX | state.wordbr;
        this.state.wordaX = state.wordbr & state.wordaX;
        // wordbq and wordbs both start from wordv & ~(wordL & wordf); wordbq keeps wordD & ~ of
        // it, while wordbs takes in wordL and then the incoming wordaS.
        this.state.wordbq = state.wordv & ~state.wordaL;
        this.state.wordbq = state.wordD & ~state.wordbq;
        this.state.wordbs = state.wordv & ~state.wordaL;
        this.state.wordbs = state.wordL ^ state.wordbs;
        this.state.wordaS = state.wordbs ^ state.wordaS;
        this.state.wordaS = state.wordaG & ~state.wordaS;
        // wordci becomes (wordL & wordf) ^ (wordv & ~wordL). wordbs is then rebuilt as wordaG &
        // ~(wordbk ^ (wordD & wordci)), after which wordci is narrowed to wordD & wordci.
        this.state.wordci = state.wordaL ^ state.wordci;
        this.state.wordbs = state.wordD & state.wordci;
        this.state.wordbs = state.wordbk ^ state.wordbs;
        this.state.wordbs = state.wordaG & ~state.wordbs;
        this.state.wordci = state.wordD & state.wordci;
        // With wordaL = wordL & wordf, wordf & ~wordaL gives wordf & ~wordL. Adding it to wordap
        // (wordv & ~wordL) yields (wordv ^ wordf) & ~wordL; for wordv = wordf = 1 and wordL = 0
        // that is 0.
        this.state.wordaL = state.wordf & ~state.wordaL;
        this.state.wordap = state.wordaL ^ state.wordap;
        this.state.wordci = state.wordap ^ state.wordci;
        this.state.wordci = state.wordaG & ~state.wordci;
        this.state.wordci = state.wordcb ^ state.wordci;
        // wordaL holds wordf & ~wordL here, so it becomes wordL ^ (wordv & ~(wordf & ~wordL)); it
        // is XORed into wordbT now and into wordbq a little later.
        this.state.wordaL = state.wordv & ~state.wordaL;
        this.state.wordaL = state.wordL ^ state.wordaL;
        this.state.wordbT = state.wordaL ^ state.wordbT;
        this.state.wordaS = state.wordbT ^ state.wordaS;
        // wordbT is rebuilt from wordaS before line 296 overwrites wordaS.
        this.state.wordbT = state.wordaS | state.wordbr;
        this.state.wordbT = state.wordci ^ state.wordbT;
        // Uses the wordW set at line 172, not the one set at line 730.
        this.state.wordbT = state.wordbT ^ state.wordW;
        // wordcc still holds wordbF | wordc from line 221, so this keeps the bits of wordbT where
        // neither wordbF nor wordc is set.
        this.state.wordcc = state.wordbT & ~state.wordcc;
        this.state.wordaS = state.wordbr & state.wordaS;
        this.state.wordaS = state.wordci ^ state.wordaS;
        // wordI is updated here. Its earlier uses at lines 53 to 78 read the incoming value, and
        // all later uses read this one.
        this.state.wordI = state.wordaS ^ state.wordI;
        // With wordbo = wordc & ~wordbF, this is wordc & ~wordbF & ~wordI from the new wordI. It
        // waits in wordaS until a term built from wordA is XORed into it near the end.
        this.state.wordaS = state.wordbo & ~state.wordI;
        // wordbq, wordbs and wordaX are chained, each taking the previous result XORed with its
        // own old value, and the last updates wordaa. wordbX then takes in wordbs before feeding
        // wordak.
        this.state.wordbq = state.wordaL ^ state.wordbq;
        this.state.wordbs = state.wordbq ^ state.wordbs;
        this.state.wordaX = state.wordbs ^ state.wordaX;
        this.state.wordaa = state.wordaX ^ state.wordaa;
        this.state.wordbX = state.wordbs ^ state.wordbX;
        this.state.wordak = state.wordbX ^ state.wordak;
        // wordak from line 307 and worda from line 151 are combined twice: wordbX takes wordak |
        // worda (line 313 nets to that), and wordbs takes wordak & worda.
        this.state.wordbX = state.wordak & ~state.worda;
        this.state.wordbX = state.worda ^ state.wordbX;
        this.state.wordbs = state.wordak & state.worda;
        // wordaK, still wordT ^ wordD, is ORed with the new wordL and passed through wordbz, wordh
        // and wordbQ; the result reaches wordw through wordas.
        this.state.wordaK = state.wordL | state.wordaK;
        this.state.wordaK = state.wordbz ^ state.wordaK;
        this.state.wordaK = state.wordh & ~state.wordaK;
        this.state.wordaK = state.wordbQ ^ state.wordaK;
        this.state.wordas = state.wordaK ^ state.wordas;
        this.state.wordw = state.wordas ^ state.wordw;
        // wordaU nests six steps, using wordL, wordaz, wordh, wordba, wordaj and wordbi in turn;
        // wordaz and wordba still hold their values from the top of process, before worde and
        // wordu replace them.
        this.state.wordaU = state.wordL | state.wordaU;
        this.state.wordaU = state.wordaz ^ state.wordaU;
        this.state.wordaU = state.wordh & ~state.wordaU;
        this.state.wordaU = state.wordba ^ state.wordaU;
        this.state.wordaU = state.wordaj & ~state.wordaU;
        this.state.wordaU = state.wordbi ^ state.wordaU;
        this.state.worde = state.wordaU ^ state.worde;
        // worde was just updated at line 327. This block derives several combinations of worde and
        // wordu: worde & wordu, wordu & ~worde, worde & ~wordu, and worde ^ wordu.
        this.state.wordaU = state.worde & state.wordu;
        // wordbi and wordas both end up as wordu & ~worde, the first through wordu & ~(worde &
        // wordu). wordaz and wordaK then narrow wordba and wordas by wordK.
        this.state.wordbi = state.wordu & ~state.wordaU;
        this.state.wordba = state.worde & ~state.wordu;
        this.state.wordaz = state.wordba & ~state.wordK;
        this.state.wordas = state.wordu & ~state.worde;
        this.state.wordaK = state.wordK & state.wordas;
        this.state.wordbQ = state.worde ^ state.wordu;
        this.state.wordbz = state.wordu | state.worde;
        // (wordu | worde) & ~wordu reduces to worde & ~wordu, the same value as wordba from line
        // 332.
        this.state.wordaX = state.wordbz & ~state.wordu;
        // wordbJ (wordT & wordD) is ORed with the new wordL and then passes through wordbj, wordh,
        // wordaZ, wordaj and wordcd; the result updates wordq.
        this.state.wordbJ = state.wordL | state.wordbJ;
        this.state.wordbJ = state.wordbj ^ state.wordbJ;
        this.state.wordbJ = state.wordbJ & state.wordh;
        this.state.wordbJ = state.wordaZ ^ state.wordbJ;
        this.state.wordbJ = state.wordbJ & state.wordaj;
        this.state.wordbJ = state.wordcd ^ state.wordbJ;
        this.state.wordq = state.wordbJ ^ state.wordq;
        // wordbd and wordbh each combine the current wordW with their own incoming value; wordbh
        // is folded into wordbU, and wordbU into wordp.
        this.state.wordbd = state.wordW & ~state.wordbd;
        this.state.wordbd = state.wordn ^ state.wordbd;
        this.state.wordbd = state.wordaI | state.wordbd;
        this.state.wordbh = state.wordW & state.wordbh;
        this.state.wordbh = state.wordbg ^ state.wordbh;
        this.state.wordbU = state.wordbh ^ state.wordbU;
        this.state.wordp = state.wordbU ^ state.wordp;
        // Overwrites wordbU. The value built at line 353 has already been folded into wordp at
        // line 354.
        this.state.wordbU = state.wordp ^ state.wordN;
        // wordbU is wordp ^ wordN here. wordat takes in wordbV ^ (wordbU & wordF) from the
        // incoming wordbV, which is rebuilt right after.
        this.state.wordbh = state.wordbU & state.wordF;
        this.state.wordbh = state.wordbV ^ state.wordbh;
        this.state.wordat = state.wordbh ^ state.wordat;
        // wordbh = wordp & ~wordaj, so wordaj | wordbh equals wordaj | wordp and wordbV becomes
        // (wordaj | wordp) & ~wordN. wordbg reduces to wordF & wordbh & wordN, because wordbh ^
        // (wordbh & ~wordN) keeps only the bits where wordN is 1.
        this.state.wordbh = state.wordp & ~state.wordaj;
        this.state.wordbV = state.wordaj | state.wordbh;
        this.state.wordbV = state.wordbV & ~state.wordN;
        this.state.wordbg = state.wordbh & ~state.wordN;
        this.state.wordbg = state.wordbh ^ state.wordbg;
        this.state.wordbg = state.wordbg & state.wordF;
        // wordn = wordF & (wordbh ^ wordN) is stored before wordbh is widened by wordN; it later
        // takes in the wordaZ term and is folded into wordbM.
        this.state.wordn = state.wordbh ^ state.wordN;
        this.state.wordn = state.wordF & state.wordn;
        this.state.wordbh = state.wordN | state.wordbh;
        // wordbJ = wordp ^ wordaj goes into wordbG and is used again in both the wordcd chain and
        // the wordbU chain below.
        this.state.wordbJ = state.wordp ^ state.wordaj;
        this.state.wordbG = state.wordbJ ^ state.wordbG;
        // Lines 374 and 377 compute the same wordp & ~wordN. Line 375 consumes the first copy
        // before line 378 rewrites wordcd.
        this.state.wordcd = state.wordp & ~state.wordN;
        this.state.wordaq = state.wordcd ^ state.wordaq;
        this.state.wordaq = state.wordaq & ~state.wordx;
        this.state.wordcd = state.wordp & ~state.wordN;
        this.state.wordcd = state.wordbJ ^ state.wordcd;
        this.state.wordcd = state.wordcd & state.wordF;
        this.state.wordcd = state.wordbV ^ state.wordcd;
        this.state.wordcd = state.wordx | state.wordcd;
        // wordbV = wordp | wordaj first gives wordaZ = wordbU ^ (wordF & ~wordbV), with wordbU =
        // wordp ^ wordN. Then wordp ^ (wordN | wordbV) reduces to (wordN | wordaj) & ~wordp.
        this.state.wordbV = state.wordp | state.wordaj;
        this.state.wordaZ = state.wordF & ~state.wordbV;
        this.state.wordaZ = state.wordbU ^ state.wordaZ;
        this.state.wordaB = state.wordaZ ^ state.wordaB;
        this.state.wordbV = state.wordN | state.wordbV;
        this.state.wordbV = state.wordp ^ state.wordbV;
        // wordaZ = wordaj & ~wordp, so wordaj & ~wordaZ is wordaj & wordp. For wordaj = 1 and
        // wordp = 0, wordaZ is 1 and this first wordbU value is 0.
        this.state.wordaZ = state.wordaj & ~state.wordp;
        this.state.wordbU = state.wordaj & ~state.wordaZ;
        this.state.wordbU = state.wordN | state.wordbU;
        this.state.wordbU = state.wordaZ ^ state.wordbU;
        this.state.wordbU = state.wordF & state.wordbU;
        this.state.wordbU = state.wordbJ ^ state.wordbU;
        this.state.wordce = state.wordbU ^ state.wordce;
        // worday takes in wordaZ (wordaj & ~wordp), is cleared by wordx, XORs wordbg, is
        // complemented under wordh and XORs wordaB before updating wordG.
        this.state.worday = state.wordaZ ^ state.worday;
        this.state.worday = state.worday & ~state.wordx;
        this.state.worday = state.wordbg ^ state.worday;
        this.state.worday = state.wordh & ~state.worday;
        this.state.worday = state.wordaB ^ state.worday;
        this.state.wordG = state.worday ^ state.wordG;
        // From the new wordG and wordq: worday = wordG & ~wordq, wordaB = wordG & ~worday = wordG
        // & wordq, wordbU is also wordG & wordq, wordbq = wordq & ~wordG, and wordbj and wordaL
        // both equal wordq | wordG.
        this.state.worday = state.wordG & ~state.wordq;
        this.state.wordaB = state.wordG & ~state.worday;
        this.state.wordbg = state.worda | state.wordG;
        this.state.wordbU = state.wordG & state.wordq;
        this.state.wordbJ = state.wordbU & state.worda;
        this.state.wordbj = state.wordq | state.wordG;
        this.state.wordbq = state.wordq & ~state.wordG;
        this.state.wordaL = state.wordbq | state.wordG;
        // wordci and the words around it are combinations of the wordG set at line 400 and the
        // wordq set at line 347. Both must be final before this point.
        this.state.wordci = state.wordq ^ state.wordG;
        this.state.wordcb = state.worda | state.wordci;
        // wordaZ still holds wordaj & ~wordp. ORed with wordN and added to wordn, it feeds wordbM,
        // which under wordh and with wordce added updates wordY.
        this.state.wordaZ = state.wordN | state.wordaZ;
        this.state.wordn = state.wordaZ ^ state.wordn;
        this.state.wordbM = state.wordn ^ state.wordbM;
        this.state.wordbM = state.wordh & state.wordbM;
        this.state.wordbM = state.wordce ^ state.wordbM;
        this.state.wordY = state.wordbM ^ state.wordY;
        // wordbM is reused as wordp & wordaj. It goes into wordbh now and, after being cleared by
        // wordN, into the wordaZ and wordbM terms that reach wordac.
        this.state.wordbM = state.wordp & state.wordaj;
        this.state.wordbh = state.wordbM ^ state.wordbh;
        this.state.wordbh = state.wordF | state.wordbh;
        this.state.wordbh = state.wordby ^ state.wordbh;
        this.state.wordaQ = state.wordbh ^ state.wordaQ;
        this.state.wordaQ = state.wordaQ & state.wordh;
        this.state.wordaQ = state.wordat ^ state.wordaQ;
        this.state.wordC = state.wordaQ ^ state.wordC;
        // From the new wordC: wordaQ = wordK & ~(wordC | wordg), wordat = wordC | wordK, wordbh =
        // wordC | wordg and wordby = wordg & ~wordC, all held for later steps.
        this.state.wordaQ = state.wordC | state.wordg;
        this.state.wordaQ = state.wordK & ~state.wordaQ;
        this.state.wordat = state.wordC | state.wordK;
        this.state.wordbh = state.wordC | state.wordg;
        this.state.wordby = state.wordg & ~state.wordC;
        // Lines 436 and 437 store the same value. wordce is XORed with wordn at line 695, while
        // wordby is XORed at line 716 and rewritten at line 791.
        this.state.wordce = state.wordby & ~state.wordK;
        this.state.wordby = state.wordby & ~state.wordK;
        // wordn = wordg & ~wordC replaces the earlier wordn, which has already been folded into
        // wordbM; it later takes in wordS & wordg.
        this.state.wordn = state.wordg & ~state.wordC;
        this.state.wordbM = state.wordbM & ~state.wordN;
        this.state.wordaZ = state.wordbM & state.wordF;
        this.state.wordaZ = state.wordbG ^ state.wordaZ;
        this.state.wordaq = state.wordaZ ^ state.wordaq;
        this.state.wordaq = state.wordh & ~state.wordaq;
        this.state.wordbM = state.wordF & ~state.wordbM;
        this.state.wordbM = state.wordbV ^ state.wordbM;
        // wordcd (the value ORed with wordx) absorbs wordbM and then wordaq, and the sum updates
        // wordac.
        this.state.wordcd = state.wordbM ^ state.wordcd;
        this.state.wordaq = state.wordcd ^ state.wordaq;
        this.state.wordac = state.wordaq ^ state.wordac;
        this.state.wordaq = state.wordac & ~state.worda;
        // wordbl = wordaR ^ (wordW & ~wordbl) is added to wordbd (built earlier from wordW, wordn
        // and wordaI), and the sum updates wordt.
        this.state.wordbl = state.wordW & ~state.wordbl;
        this.state.wordbl = state.wordaR ^ state.wordbl;
        this.state.wordbd = state.wordbl ^ state.wordbd;
        this.state.wordt = state.wordbd ^ state.wordt;
        // Reads the wordt updated at line 453. The next update of wordt is at line 917, so lines
        // 456 to 527 all see this value.
        this.state.wordbd = state.wordd & ~state.wordt;
        this.state.wordbd = state.wordbE ^ state.wordbd;
        this.state.wordbd = state.wordbd & ~state.wordl;
        // wordcg = wordaN ^ (wordt | wordcg) ^ wordl; at a bit where wordt is 1 the OR is 1, so
        // wordcg there is the complement of wordaN ^ wordl.
        this.state.wordcg = state.wordt | state.wordcg;
        this.state.wordcg = state.wordaN ^ state.wordcg;
        this.state.wordcg = state.wordcg ^ state.wordl;
        this.state.wordbl = state.wordaO & ~state.wordt;
        this.state.wordbl = state.wordbm ^ state.wordbl;
        this.state.wordaR = state.wordt | state.wordaN;
        this.state.wordaR = state.wordd ^ state.wordaR;
        this.state.wordbe = state.wordaR ^ state.wordbe;
        // wordaR = wordl & (wordaO ^ (wordJ & ~wordt)). wordcd and wordbM both start from wordt |
        // wordJ; wordcd is completed now, and wordbM is read once by the wordbV chain and then
        // replaced.
        this.state.wordaR = state.wordJ & ~state.wordt;
        this.state.wordaR = state.wordaO ^ state.wordaR;
        this.state.wordaR = state.wordaR & state.wordl;
        this.state.wordcd = state.wordt | state.wordJ;
        this.state.wordcd = state.wordaN ^ state.wordcd;
        this.state.wordcd = state.wordl | state.wordcd;
        this.state.wordbM = state.wordt | state.wordJ;
        this.state.wordbV = state.wordbm ^ state.wordt;
        this.state.wordbV = state.wordl & ~state.wordbV;
        this.state.wordbV = state.wordbM ^ state.wordbV;
        this.state.wordbV = state.wordaf | state.wordbV;
        this.state.wordbM = state.wordd & ~state.wordt;
        this.state.wordbM = state.wordl | state.wordbM;
        // wordbE ^ (wordbE & ~wordt) equals wordbE & wordt, since where wordt is 0 both operands
        // match and cancel. The value is XORed into wordbw, wordbd, wordaR and wordcf before
        // wordaZ is reused.
        this.state.wordaZ = state.wordbE & ~state.wordt;
        this.state.wordaZ = state.wordbE ^ state.wordaZ;
        this.state.wordbw = state.wordaZ ^ state.wordbw;
        this.state.wordbw = state.wordaf | state.wordbw;
        this.state.wordbd = state.wordaZ ^ state.wordbd;
        this.state.wordbd = state.wordaf | state.wordbd;
        // wordaR becomes wordB & ~(wordt ^ ((wordaZ ^ wordaR) & ~wordaf)); at a bit where wordaf
        // is 1 the inner term is 0 and wordaR is wordB & ~wordt.
        this.state.wordaR = state.wordaZ ^ state.wordaR;
        this.state.wordaR = state.wordaR & ~state.wordaf;
        this.state.wordaR = state.wordt ^ state.wordaR;
        this.state.wordaR = state.wordB & ~state.wordaR;
        this.state.wordcf = state.wordaZ ^ state.wordcf;
        this.state.wordaZ = state.wordl | state.wordt;
        this.state.wordbV = state.wordaZ ^ state.wordbV;
        this.state.wordbV = state.wordB & ~state.wordbV;
        // wordJ ^ (wordl & (wordJ ^ x)) with x = wordbm & ~wordt acts as a select: where wordl is
        // 1 it gives x, where wordl is 0 it gives wordJ. wordaf is then ORed in.
        this.state.wordaZ = state.wordbm & ~state.wordt;
        this.state.wordaZ = state.wordJ ^ state.wordaZ;
        this.state.wordaZ = state.wordaZ & state.wordl;
        this.state.wordaZ = state.wordJ ^ state.wordaZ;
        this.state.wordaZ = state.wordaf | state.wordaZ;
        this.state.wordbG = state.wordt | state.wordaN;
        // wordbE is cleared in place only after lines 457, 480 and 483 have read its incoming
        // value.
        this.state.wordbE = state.wordbE & ~state.wordt;
        this.state.wordbE = state.wordaO ^ state.wordbE;
        this.state.wordax = state.wordbE ^ state.wordax;
        this.state.wordax = state.wordax & ~state.wordaf;
        this.state.wordax = state.wordcg ^ state.wordax;
        // wordcg's earlier value is already in wordax, so it is rebuilt as wordbG ^ (wordl &
        // (wordd ^ (wordbv & ~wordt))), with wordbG = wordt | wordaN, and added to wordbw.
        this.state.wordcg = state.wordbv & ~state.wordt;
        this.state.wordcg = state.wordd ^ state.wordcg;
        this.state.wordcg = state.wordcg & state.wordl;
        this.state.wordcg = state.wordbG ^ state.wordcg;
        this.state.wordbw = state.wordcg ^ state.wordbw;
        this.state.wordbm = state.wordbm & ~state.wordt;
        this.state.wordbm = state.wordaN ^ state.wordbm;
        // wordaN is overwritten here. Its incoming value was read at lines 460, 464 and 471, and
        // its scratch value at 501.
        this.state.wordaN = state.wordl & ~state.wordbm;
        this.state.wordaN = state.wordbl ^ state.wordaN;
        // Two chains close here: wordaZ, wordbV and wordQ absorb the new wordaN in turn, and
        // wordbM, wordbd, wordaR and wordM absorb wordbm.
        this.state.wordaZ = state.wordaN ^ state.wordaZ;
        this.state.wordbV = state.wordaZ ^ state.wordbV;
        this.state.wordQ = state.wordbV ^ state.wordQ;
        this.state.wordbM = state.wordbm ^ state.wordbM;
        this.state.wordbd = state.wordbM ^ state.wordbd;
        this.state.wordaR = state.wordbd ^ state.wordaR;
        this.state.wordM = state.wordaR ^ state.wordM;
        // wordch = wordbv ^ (wordt | wordch) is added to wordcd, which is then masked by ~wordaf,
        // combined with wordcf, wordB and wordbw, and used to update wordy.
        this.state.wordch = state.wordt | state.wordch;
        this.state.wordch = state.wordbv ^ state.wordch;
        this.state.wordcd = state.wordch ^ state.wordcd;
        this.state.wordcd = state.wordcd & ~state.wordaf;
        this.state.wordcd = state.wordcf ^ state.wordcd;
        this.state.wordcd = state.wordB & ~state.wordcd;
        this.state.wordcd = state.wordbw ^ state.wordcd;
        this.state.wordy = state.wordcd ^ state.wordy;
        // wordy was updated at line 534. Lines 537 to 662 derive many combinations of wordy with
        // wordc, wordbF, wordG and worda, so wordy must not change inside this block.
        this.state.wordcd = state.wordc | state.wordy;
        // wordaP still holds wordbF | wordc, so it becomes (wordc | wordy) ^ (wordbF | wordc);
        // that is XORed into wordcc and complemented under wordG.
        this.state.wordaP = state.wordcd ^ state.wordaP;
        this.state.wordcc = state.wordaP ^ state.wordcc;
        this.state.wordcc = state.wordG & ~state.wordcc;
        this.state.wordcd = state.wordbF | state.wordcd;
        this.state.wordcd = state.wordbT | state.wordcd;
        // wordaL still holds wordq | wordG, so it becomes wordG ^ (wordy & (wordq | wordG)) and
        // reaches wordbV through worda | (wordy & wordG).
        this.state.wordaL = state.wordy & state.wordaL;
        this.state.wordaL = state.wordG ^ state.wordaL;
        this.state.wordbw = state.wordbF | state.wordy;
        this.state.wordcf = state.wordy & state.wordbq;
        // wordbv = wordc ^ wordy feeds four terms: wordaR = wordbT | wordbv, wordbd = wordc ^
        // (wordbv & ~wordbF), wordbM = wordbv ^ wordbF and wordbm = wordbv & ~wordbF.
        this.state.wordbv = state.wordc ^ state.wordy;
        this.state.wordaR = state.wordbT | state.wordbv;
        this.state.wordbd = state.wordbv & ~state.wordbF;
        this.state.wordbd = state.wordc ^ state.wordbd;
        this.state.wordbM = state.wordbv ^ state.wordbF;
        this.state.wordbm = state.wordbv & ~state.wordbF;
        this.state.wordbV = state.wordy & state.wordG;
        this.state.wordbV = state.worda | state.wordbV;
        this.state.wordbV = state.wordaL ^ state.wordbV;
        // wordaL = wordc & ~wordy, so wordaN = wordaL | wordy equals wordc | wordy. With wordc = 1
        // and wordy = 0 both are 1; with wordc = 0 and wordy = 1, wordaL is 0 and wordaN is 1.
        this.state.wordaL = state.wordc & ~state.wordy;
        this.state.wordaZ = state.wordaL & ~state.wordbF;
        this.state.wordaZ = state.wordaZ & ~state.wordbT;
        this.state.wordcd = state.wordaL ^ state.wordcd;
        this.state.wordcd = state.wordG & ~state.wordcd;
        this.state.wordaN = state.wordaL | state.wordy;
        this.state.wordbl = state.wordaN ^ state.wordbF;
        this.state.wordaZ = state.wordbl ^ state.wordaZ;
        // wordaL, cleared by wordbT, takes in wordaP, then wordG and wordaZ; the finished value
        // waits until it is combined with wordO.
        this.state.wordaL = state.wordaL & ~state.wordbT;
        this.state.wordaL = state.wordaP ^ state.wordaL;
        this.state.wordaL = state.wordG & state.wordaL;
        this.state.wordaL = state.wordaZ ^ state.wordaL;
        // wordaZ = wordy & wordc. wordbl then reduces to wordy & wordc & wordbF, because wordaZ ^
        // (wordaZ & ~wordbF) keeps only the bits where wordbF is 1.
        this.state.wordaZ = state.wordy & state.wordc;
        // wordaP starts a new chain here. Its previous value was consumed at line 565.
        this.state.wordaP = state.wordaZ & ~state.wordbT;
        this.state.wordaP = state.wordbd ^ state.wordaP;
        this.state.wordaP = state.wordG & ~state.wordaP;
        this.state.wordbl = state.wordaZ & ~state.wordbF;
        this.state.wordbl = state.wordaZ ^ state.wordbl;
        this.state.wordaR = state.wordbl ^ state.wordaR;
        this.state.wordaR = state.wordG & ~state.wordaR;
        this.state.wordbl = state.wordbl & ~state.wordbT;
        this.state.wordbl = state.wordbw ^ state.wordbl;
        this.state.wordaP = state.wordbl ^ state.wordaP;
        this.state.wordaZ = state.wordbT | state.wordaZ;
        this.state.wordaZ = state.wordbM ^ state.wordaZ;
        this.state.wordcd = state.wordaZ ^ state.wordcd;
        // wordaZ is reused as wordci ^ wordy with wordci = wordq ^ wordG, and it is the last XOR
        // term of both wordbM and wordbU below.
        this.state.wordaZ = state.wordci ^ state.wordy;
        this.state.wordbM = state.wordy & ~state.wordbq;
        this.state.wordbM = state.wordbU ^ state.wordbM;
        this.state.wordbl = state.wordy & state.wordbU;
        this.state.wordcb = state.wordbl ^ state.wordcb;
        this.state.wordbl = state.wordy & ~state.wordbF;
        // wordbK (wordbF | wordc) is XORed with wordy, and wordbd ^ (wordbT & ~wordbK) is added to
        // wordaR.
        this.state.wordbK = state.wordy ^ state.wordbK;
        this.state.wordbw = state.wordbT & ~state.wordbK;
        this.state.wordbw = state.wordbd ^ state.wordbw;
        this.state.wordaR = state.wordbw ^ state.wordaR;
        // wordci ^ (wordy & ~wordci) equals wordci | wordy: for wordci = 0 and wordy = 1 it is 1,
        // and for wordci = 1 the masked term is 0 and wordci passes through.
        this.state.wordbw = state.wordy & ~state.wordci;
        this.state.wordbw = state.wordci ^ state.wordbw;
        this.state.wordbj = state.wordy & ~state.wordbj;
        this.state.wordbj = state.wordbq ^ state.wordbj;
        // wordbd = wordy & ~wordc, so wordcg = wordy & ~wordbd becomes wordy & wordc; that wordcg
        // is XORed into wordbm and wordbl before being rebuilt.
        this.state.wordbd = state.wordy & ~state.wordc;
        this.state.wordcg = state.wordy & ~state.wordbd;
        this.state.wordbG = state.wordbF | state.wordcg;
        this.state.wordbG = state.wordbv ^ state.wordbG;
        this.state.wordbG = state.wordbG & ~state.wordbT;
        this.state.wordbG = state.wordbK ^ state.wordbG;
        this.state.wordcc = state.wordbG ^ state.wordcc;
        this.state.wordbm = state.wordcg ^ state.wordbm;
        this.state.wordbl = state.wordcg ^ state.wordbl;
        this.state.wordcg = state.wordbd & ~state.wordbF;
        // Net effect is wordbd & wordbF, where wordbd is wordy & ~wordc from line 597.
        this.state.wordcg = state.wordbd ^ state.wordcg;
        this.state.wordbG = state.wordG & ~state.wordcg;
        // wordbd ^ (wordbF | wordbd) leaves wordbF & ~wordbd, that is wordbF & ~(wordy & ~wordc).
        this.state.wordbK = state.wordbF | state.wordbd;
        this.state.wordbK = state.wordbd ^ state.wordbK;
        this.state.wordbK = state.wordbT & ~state.wordbK;
        this.state.wordbK = state.wordbv ^ state.wordbK;
        this.state.wordbG = state.wordbK ^ state.wordbG;
        // wordbK is rebuilt as wordcg ^ (wordG & (wordbl ^ (wordbT | wordbd))), with wordcg =
        // wordbd & wordbF, and this version waits until it is combined with wordO.
        this.state.wordbK = state.wordbT | state.wordbd;
        this.state.wordbK = state.wordbl ^ state.wordbK;
        this.state.wordbK = state.wordG & state.wordbK;
        this.state.wordbK = state.wordcg ^ state.wordbK;
        // wordbd closes as wordbm ^ (wordbT | (wordaN ^ (wordbF | wordbd))) ^ wordG and stays
        // until it is XORed into wordaR after wordO is applied.
        this.state.wordbd = state.wordbF | state.wordbd;
        this.state.wordbd = state.wordaN ^ state.wordbd;
        this.state.wordbd = state.wordbT | state.wordbd;
        this.state.wordbd = state.wordbm ^ state.wordbd;
        this.state.wordbd = state.wordbd ^ state.wordG;
        // worday is wordG & ~wordq and wordaB is wordG & wordq here. The OR with worda is applied
        // to two copies of the new wordbm: one is XORed with wordbj into wordaN, the other with
        // worday into wordbm.
        this.state.wordbm = state.wordy & ~state.worday;
        this.state.wordbm = state.wordaB ^ state.wordbm;
        this.state.wordaN = state.worda | state.wordbm;
        this.state.wordaN = state.wordbj ^ state.wordaN;
        this.state.wordbm = state.worda | state.wordbm;
        this.state.wordbm = state.worday ^ state.wordbm;
        // wordbj = wordbM ^ (worda | (wordbq ^ (wordy & ~wordG))), where wordbq is wordq & ~wordG
        // and wordbM is wordbU ^ (wordy & ~wordbq).
        this.state.wordbj = state.wordy & ~state.wordG;
        this.state.wordbj = state.wordbq ^ state.wordbj;
        this.state.wordbj = state.worda | state.wordbj;
        this.state.wordbj = state.wordbM ^ state.wordbj;
        this.state.wordaB = state.wordy & ~state.wordaB;
        this.state.wordaB = state.wordci ^ state.wordaB;
        this.state.wordaB = state.worda | state.wordaB;
        this.state.wordaB = state.wordcf ^ state.wordaB;
        // wordG ^ (wordy & ~wordG) equals wordG | wordy. wordci then becomes wordy ^ ((wordG |
        // wordy) & ~worda); where worda is 0 that reduces to wordG & ~wordy.
        this.state.wordcf = state.wordy & ~state.wordG;
        this.state.wordcf = state.wordG ^ state.wordcf;
        this.state.wordci = state.wordcf & ~state.worda;
        this.state.wordci = state.wordy ^ state.wordci;
        this.state.wordcf = state.worda | state.wordcf;
        // worday (wordG & ~wordq) becomes wordG ^ (wordy & wordG & ~wordq), clearing from wordG
        // the bits where wordy is 1 and wordq is 0.
        this.state.worday = state.wordy & state.worday;
        this.state.worday = state.wordG ^ state.worday;
        this.state.wordcf = state.worday ^ state.wordcf;
        this.state.wordbM = state.worda | state.worday;
        this.state.wordbM = state.wordaZ ^ state.wordbM;
        this.state.wordbq = state.wordy & ~state.wordG;
        this.state.wordbq = state.worda | state.wordbq;
        this.state.wordbq = state.wordbw ^ state.wordbq;
        // wordbU still holds wordG & wordq; it is narrowed by wordy, XORed with wordq, masked by
        // worda and finished with wordaZ.
        this.state.wordbU = state.wordy & state.wordbU;
        this.state.wordbU = state.wordq ^ state.wordbU;
        this.state.wordbU = state.worda & state.wordbU;
        this.state.wordbU = state.wordaZ ^ state.wordbU;
        // wordaJ combines wordch, wordbe and wordax from the wordt block with wordaf and wordB,
        // and the result updates wordS.
        this.state.wordaJ = state.wordch ^ state.wordaJ;
        this.state.wordaJ = state.wordaf | state.wordaJ;
        this.state.wordaJ = state.wordbe ^ state.wordaJ;
        this.state.wordaJ = state.wordaJ & state.wordB;
        this.state.wordaJ = state.wordax ^ state.wordaJ;
        this.state.wordS = state.wordaJ ^ state.wordS;
        // wordS was updated at line 668. Lines 671 to 727 derive combinations of wordS, wordg,
        // wordC and wordK, and all four must already hold their new values.
        this.state.wordaJ = state.wordS & ~state.wordg;
        // wordax = wordg & ~wordS and wordaJ = wordS & ~wordg. wordbe ends as wordg & ~wordS &
        // wordC & ~wordK, since wordax ^ (wordax & ~wordC) keeps only the wordC bits.
        this.state.wordax = state.wordg & ~state.wordS;
        this.state.wordbe = state.wordax & ~state.wordC;
        this.state.wordbe = state.wordax ^ state.wordbe;
        this.state.wordbe = state.wordbe & ~state.wordK;
        // wordaJ and wordax & ~wordC never share a set bit, one needing wordS and the other
        // ~wordS, so this XOR acts as an OR.
        this.state.wordax = state.wordax & ~state.wordC;
        this.state.wordax = state.wordaJ ^ state.wordax;
        // Lines 681 and 682 compute the same wordax & ~wordK. wordch is read at line 714, while
        // wordax is XORed with wordbh at line 693.
        this.state.wordch = state.wordax & ~state.wordK;
        this.state.wordax = state.wordax & ~state.wordK;
        // wordaZ = wordS ^ wordg, wordcg = wordS & wordg and wordbl = wordg & ~wordcg, which
        // equals wordg & ~wordS. For wordS = wordg = 1, wordaZ is 0, wordcg is 1 and wordbl is 0.
        this.state.wordaZ = state.wordS ^ state.wordg;
        this.state.wordbw = state.wordaZ & ~state.wordC;
        this.state.wordcg = state.wordS & state.wordg;
        this.state.wordbl = state.wordg & ~state.wordcg;
        // wordat (wordC | wordK) and wordbh (wordC | wordg) each take in wordbl, and wordbv is
        // built as wordaJ ^ (wordC | wordbl) ^ wordK.
        this.state.wordat = state.wordbl ^ state.wordat;
        this.state.wordbv = state.wordC | state.wordbl;
        this.state.wordbv = state.wordaJ ^ state.wordbv;
        this.state.wordbv = state.wordbv ^ state.wordK;
        this.state.wordbh = state.wordbl ^ state.wordbh;
        // wordbE = wordbh & ~wordK reads the just-updated wordbh; wordax, already cleared by
        // wordK, is then XORed with that same wordbh.
        this.state.wordbE = state.wordbh & ~state.wordK;
        this.state.wordax = state.wordbh ^ state.wordax;
        // wordn (wordg & ~wordC) absorbs wordS & wordg and is added to wordce (wordg & ~wordC &
        // ~wordK); wordn is kept for the wordbk step below.
        this.state.wordn = state.wordcg ^ state.wordn;
        this.state.wordce = state.wordn ^ state.wordce;
        this.state.wordaO = state.wordcg & ~state.wordC;
        this.state.wordaO = state.wordaO & ~state.wordK;
        this.state.wordaO = state.wordbl ^ state.wordaO;
        this.state.wordbl = state.wordC | state.wordcg;
        // wordap = wordg | wordS. wordap ^ (wordC | wordap) is wordC & ~wordap, and wordbt is that
        // XOR wordK. wordah = wordaJ ^ (wordC | wordap) is folded into wordau, which still holds
        // wordg | wordK.
        this.state.wordap = state.wordg | state.wordS;
        this.state.wordbk = state.wordap & ~state.wordC;
        this.state.wordbt = state.wordC | state.wordap;
        this.state.wordbt = state.wordap ^ state.wordbt;
        this.state.wordbt = state.wordbt ^ state.wordK;
        this.state.wordah = state.wordC | state.wordap;
        this.state.wordah = state.wordaJ ^ state.wordah;
        this.state.wordau = state.wordah ^ state.wordau;
        this.state.wordah = state.wordap & ~state.wordC;
        this.state.wordah = state.wordcg ^ state.wordah;
        this.state.wordah = state.wordah & ~state.wordK;
        // wordap & ~wordg equals wordS & ~wordg, the same bits wordaJ held before; it is XORed
        // into wordch and wordbw, and wordbw then into wordby.
        this.state.wordaJ = state.wordap & ~state.wordg;
        this.state.wordch = state.wordaJ ^ state.wordch;
        this.state.wordbw = state.wordaJ ^ state.wordbw;
        this.state.wordby = state.wordbw ^ state.wordby;
        // wordbw = wordbh ^ (wordK & ~wordbw) reads the wordbh that includes wordbl; wordbh is
        // then rebuilt as wordcg ^ (wordC | wordaJ) and added to wordbE.
        this.state.wordbw = state.wordK & ~state.wordbw;
        this.state.wordbw = state.wordbh ^ state.wordbw;
        this.state.wordbh = state.wordC | state.wordaJ;
        this.state.wordbh = state.wordcg ^ state.wordbh;
        this.state.wordbE = state.wordbh ^ state.wordbE;
        this.state.wordbk = state.wordaJ ^ state.wordbk;
        this.state.wordbk = state.wordK | state.wordbk;
        this.state.wordbk = state.wordn ^ state.wordbk;
        // wordap is widened by wordC and XORed with wordaZ (wordS ^ wordg); the sum goes into
        // wordah, which waits in that form until it is masked by wordai.
        this.state.wordap = state.wordC | state.wordap;
        this.state.wordap = state.wordaZ ^ state.wordap;
        this.state.wordah = state.wordap ^ state.wordah;
        // Reads the wordW from line 172 one last time before replacing it. wordW is then reused as
        // scratch at lines 749, 768, 778 and 782, and later at lines 975 and 980.
        this.state.wordW = state.wordaA & state.wordW;
        // wordW becomes wordar ^ (wordaA & wordW) from the incoming wordaA and wordar; wordaI =
        // wordbB ^ (wordW | wordaI) then updates wordb.
        this.state.wordW = state.wordar ^ state.wordW;
        this.state.wordaI = state.wordW | state.wordaI;
        this.state.wordaI = state.wordbB ^ state.wordaI;
        this.state.wordb = state.wordaI ^ state.wordb;
        // From the new wordb: wordaI = wordr & wordb and wordbB = wordr & ~wordb, after which
        // wordbB becomes wordH & (wordz | (wordr & ~wordb)).
        this.state.wordaI = state.wordr & state.wordb;
        this.state.wordbB = state.wordr & ~state.wordaI;
        this.state.wordbB = state.wordz | state.wordbB;
        this.state.wordbB = state.wordH & state.wordbB;
        // wordav still holds wordz | wordr; it becomes wordH & ~((wordr & wordb) ^ (wordz |
        // wordr)) and is added to wordbD, which is then ORed with wordal.
        this.state.wordav = state.wordaI ^ state.wordav;
        this.state.wordav = state.wordH & ~state.wordav;
        this.state.wordbD = state.wordav ^ state.wordbD;
        this.state.wordbD = state.wordal | state.wordbD;
        // wordaI ^ (wordaI & ~wordz) leaves wordaI & wordz, so wordav is wordr & wordb & wordz;
        // wordaI and wordav then split it into its parts inside and outside wordH.
        this.state.wordav = state.wordaI & ~state.wordz;
        this.state.wordav = state.wordaI ^ state.wordav;
        this.state.wordaI = state.wordH & state.wordav;
        this.state.wordav = state.wordH & ~state.wordav;
        // wordW = wordb ^ wordr. wordW ^ (wordz | wordW) is wordz & ~wordW, so wordaA becomes
        // wordH & ~(wordz & ~wordW); by the matching identity wordap ends as wordW & wordz.
        this.state.wordW = state.wordb ^ state.wordr;
        this.state.wordar = state.wordz | state.wordW;
        this.state.wordaA = state.wordz | state.wordW;
        this.state.wordaA = state.wordW ^ state.wordaA;
        this.state.wordaA = state.wordH & ~state.wordaA;
        this.state.wordap = state.wordW & ~state.wordz;
        this.state.wordap = state.wordW ^ state.wordap;
        this.state.wordaI = state.wordap ^ state.wordaI;
        this.state.wordbB = state.wordap ^ state.wordbB;
        // wordaH (wordr & ~wordz) takes in wordW. wordaA then absorbs it, ORs wordj, XORs wordbB
        // and ORs wordal, and wordaH is afterwards split by wordH.
        this.state.wordaH = state.wordW ^ state.wordaH;
        this.state.wordaA = state.wordaH ^ state.wordaA;
        this.state.wordaA = state.wordj | state.wordaA;
        this.state.wordaA = state.wordbB ^ state.wordaA;
        this.state.wordaA = state.wordal | state.wordaA;
        this.state.wordbB = state.wordH & state.wordaH;
        this.state.wordaH = state.wordaH & ~state.wordH;
        // wordW (wordb ^ wordr) becomes wordb ^ (wordz | (wordb ^ wordr)), and wordap becomes
        // (wordb & ~wordr) ^ wordz before being added to wordaH.
        this.state.wordW = state.wordz | state.wordW;
        this.state.wordW = state.wordb ^ state.wordW;
        this.state.wordap = state.wordb & ~state.wordr;
        this.state.wordap = state.wordap ^ state.wordz;
        this.state.wordaH = state.wordap ^ state.wordaH;
        // wordaZ = (wordW ^ (wordH & ~(wordz | wordb))) & ~wordj. wordW is then reused as wordb |
        // wordr for wordn = wordap ^ (wordH & wordW) and, once cleared by wordr, becomes wordb &
        // ~wordr.
        this.state.wordaZ = state.wordz | state.wordb;
        this.state.wordaZ = state.wordH & ~state.wordaZ;
        this.state.wordaZ = state.wordW ^ state.wordaZ;
        this.state.wordaZ = state.wordaZ & ~state.wordj;
        this.state.wordW = state.wordb | state.wordr;
        this.state.wordn = state.wordH & state.wordW;
        this.state.wordn = state.wordap ^ state.wordn;
        this.state.wordaZ = state.wordn ^ state.wordaZ;
        this.state.wordW = state.wordW & ~state.wordr;
        // wordbB (wordH & wordaH) absorbs wordW (wordb & ~wordr), then wordj, wordaI and wordal;
        // the result waits until the wordbm term is added before updating wordA.
        this.state.wordbB = state.wordW ^ state.wordbB;
        this.state.wordbB = state.wordj | state.wordbB;
        this.state.wordbB = state.wordaI ^ state.wordbB;
        this.state.wordbB = state.wordal & state.wordbB;
        // wordai is updated from wordaT ^ (wordb | wordan); the wordai-based steps that follow
        // combine the new value with results of the wordS block.
        this.state.wordan = state.wordb | state.wordan;
        this.state.wordan = state.wordaT ^ state.wordan;
        this.state.wordai = state.wordan ^ state.wordai;
        this.state.wordan = state.wordM | state.wordai;
        this.state.wordby = state.wordai & ~state.wordby;
        this.state.wordby = state.wordax ^ state.wordby;
        // wordat (wordC | wordK with wordbl added) is narrowed by wordai and passed through wordbe
        // and wordaa; adding the wordaO term completes the update of wordd.
        this.state.wordat = state.wordai & state.wordat;
        this.state.wordat = state.wordbe ^ state.wordat;
        this.state.wordat = state.wordat | state.wordaa;
        this.state.wordbe = state.wordai & ~state.wordw;
        this.state.wordax = state.wordw | state.wordbe;
        // wordaQ (wordK & ~(wordC | wordg)) becomes wordbE ^ (wordai & ~wordaQ) and later closes
        // the wordau chain that updates wordx.
        this.state.wordaQ = state.wordai & ~state.wordaQ;
        this.state.wordaQ = state.wordbE ^ state.wordaQ;
        // wordbl (wordC | (wordS & wordg)) becomes wordaa | (wordch ^ (wordai & ~wordbl)); after
        // wordah and wordr are XORed in, it is later combined with wordaL and with wordbE.
        this.state.wordbl = state.wordai & ~state.wordbl;
        this.state.wordbl = state.wordch ^ state.wordbl;
        this.state.wordbl = state.wordaa | state.wordbl;
        this.state.wordch = state.wordw | state.wordai;
        this.state.wordaO = state.wordai & state.wordaO;
        this.state.wordaO = state.wordbv ^ state.wordaO;
        this.state.wordat = state.wordaO ^ state.wordat;
        // wordd is updated here. Its earlier uses from line 76 onward read the incoming value, and
        // lines 1087 and 1089 read this one.
        this.state.wordd = state.wordat ^ state.wordd;
        this.state.wordah = state.wordai & ~state.wordah;
        this.state.wordah = state.wordbw ^ state.wordah;
        this.state.wordbl = state.wordah ^ state.wordbl;
        this.state.wordbl = state.wordbl ^ state.wordr;
        this.state.wordah = state.wordai & state.wordw;
        this.state.wordbw = state.wordw & ~state.wordai;
        this.state.wordat = state.wordM & ~state.wordbw;
        this.state.wordaO = state.wordw & ~state.wordbw;
        // wordau still holds (wordg | wordK) ^ wordah from the wordS block; it runs through
        // wordai, wordbt, wordaa and wordaQ before updating wordx.
        this.state.wordau = state.wordai & state.wordau;
        this.state.wordau = state.wordbt ^ state.wordau;
        this.state.wordau = state.wordaa | state.wordau;
        this.state.wordau = state.wordaQ ^ state.wordau;
        this.state.wordx = state.wordau ^ state.wordx;
        // wordce ((wordg & ~wordC & ~wordK) ^ wordn) passes through wordai, wordbk, ~wordaa and
        // wordby, and the result updates wordf.
        this.state.wordce = state.wordai & state.wordce;
        this.state.wordce = state.wordbk ^ state.wordce;
        this.state.wordce = state.wordce & ~state.wordaa;
        this.state.wordce = state.wordby ^ state.wordce;
        this.state.wordf = state.wordce ^ state.wordf;
        this.state.wordce = state.wordai ^ state.wordw;
        // wordaC ^ (wordb | wordbx) updates wordk. wordbx is then reused: wordr ^ (wordb & ~wordz)
        // is added to wordav, and wordb ^ (wordz | wordb) reduces to wordz & ~wordb.
        this.state.wordbx = state.wordb | state.wordbx;
        this.state.wordbx = state.wordaC ^ state.wordbx;
        this.state.wordk = state.wordbx ^ state.wordk;
        this.state.wordbx = state.wordb & ~state.wordz;
        this.state.wordbx = state.wordr ^ state.wordbx;
        this.state.wordav = state.wordbx ^ state.wordav;
        this.state.wordbx = state.wordz | state.wordb;
        this.state.wordbx = state.wordb ^ state.wordbx;
        this.state.wordaC = state.wordH & ~state.wordbx;
        this.state.wordaC = state.wordar ^ state.wordaC;
        this.state.wordaC = state.wordj | state.wordaC;
        this.state.wordbH = state.wordb | state.wordbH;
        this.state.wordbH = state.wordbW ^ state.wordbH;
        this.state.wordi = state.wordbH ^ state.wordi;
        // wordbV, wordcb, worday, wordbq, wordcf, wordci and wordbg are each rebuilt by masking a
        // prepared word with the new wordi and XORing a word from the wordy block, and wordak is
        // applied by AND, OR or AND NOT to four of them. Their sums update wordP, wordB, wordF and
        // wordaG.
        this.state.wordbV = state.wordi & state.wordbV;
        this.state.wordbV = state.wordbm ^ state.wordbV;
        this.state.wordbV = state.wordak & state.wordbV;
        this.state.wordcb = state.wordi & state.wordcb;
        this.state.wordcb = state.wordaB ^ state.wordcb;
        this.state.wordcb = state.wordcb | state.wordak;
        this.state.worday = state.wordi & state.worday;
        this.state.worday = state.wordbJ ^ state.worday;
        this.state.worday = state.wordak | state.worday;
        this.state.wordbq = state.wordi & state.wordbq;
        this.state.wordbq = state.wordaN ^ state.wordbq;
        this.state.wordbq = state.wordbq & ~state.wordak;
        this.state.wordcf = state.wordi & state.wordcf;
        this.state.wordcf = state.wordbj ^ state.wordcf;
        this.state.worday = state.wordcf ^ state.worday;
        this.state.wordP = state.worday ^ state.wordP;
        this.state.wordci = state.wordi & ~state.wordci;
        this.state.wordci = state.wordbM ^ state.wordci;
        this.state.wordcb = state.wordci ^ state.wordcb;
        this.state.wordB = state.wordcb ^ state.wordB;
        // With the new wordB, wordf ^ (wordf & ~wordB) is wordf & wordB; worday = wordf ^ wordB
        // and wordbM = wordB | wordf follow from the same two words.
        this.state.wordcb = state.wordf & ~state.wordB;
        this.state.wordcb = state.wordf ^ state.wordcb;
        this.state.wordbM = state.wordB | state.wordf;
        this.state.worday = state.wordf ^ state.wordB;
        this.state.wordcf = state.wordf & ~state.wordB;
        this.state.wordbV = state.wordci ^ state.wordbV;
        this.state.wordF = state.wordbV ^ state.wordF;
        this.state.wordbg = state.wordi & state.wordbg;
        this.state.wordbg = state.wordbU ^ state.wordbg;
        this.state.wordbq = state.wordbg ^ state.wordbq;
        this.state.wordaG = state.wordbq ^ state.wordaG;
        // wordbq = wordf | wordaG and wordbg = wordf & ~wordaG use the new wordaG; both wait until
        // the wordv block adds terms to them.
        this.state.wordbq = state.wordf | state.wordaG;
        this.state.wordbg = state.wordf & ~state.wordaG;
        // wordag takes in wordbP ^ (wordam & ~wordb). The masks that follow give wordbV = wordI &
        // ~wordag and wordaN = wordag & ~wordI, and both wordci and wordbj equal wordag | wordI,
        // wordci by way of wordag | (wordI & ~wordag).
        this.state.wordam = state.wordam & ~state.wordb;
        this.state.wordam = state.wordbP ^ state.wordam;
        this.state.wordag = state.wordam ^ state.wordag;
        this.state.wordam = state.wordQ & state.wordag;
        this.state.wordbP = state.wordI ^ state.wordag;
        this.state.wordbU = state.wordQ & state.wordbP;
        this.state.wordbV = state.wordI & ~state.wordag;
        this.state.wordci = state.wordag | state.wordbV;
        this.state.wordbj = state.wordI | state.wordag;
        this.state.wordaN = state.wordag & ~state.wordI;
        // Net effect is wordag & wordI, since wordaN holds wordag & ~wordI from line 887.
        this.state.wordbJ = state.wordag & ~state.wordaN;
        // wordaB = wordY & ~wordaN, with wordaN = wordag & ~wordI, later takes in the wordaT term
        // and closes the wordau chain that updates wordaf.
        this.state.wordaB = state.wordY & ~state.wordaN;
        // wordbm = wordb & ~wordz feeds wordbH now and, still unchanged, the wordbx-based step
        // that leads to the wordA update.
        this.state.wordbm = state.wordb & ~state.wordz;
        this.state.wordbH = state.wordbm & ~state.wordH;
        this.state.wordbH = state.wordj | state.wordbH;
        this.state.wordbH = state.wordaH ^ state.wordbH;
        this.state.wordbD = state.wordbH ^ state.wordbD;
        this.state.wordO = state.wordbD ^ state.wordO;
        // wordbK becomes wordbG ^ (wordO & ~wordbK) and updates wordp; then wordbK = wordp &
        // ~wordx, wordbG = wordF | wordp and wordbD = wordp & wordx.
        this.state.wordbK = state.wordO & ~state.wordbK;
        this.state.wordbK = state.wordbG ^ state.wordbK;
        this.state.wordp = state.wordbK ^ state.wordp;
        this.state.wordbK = state.wordp & ~state.wordx;
        this.state.wordbG = state.wordF | state.wordp;
        this.state.wordbD = state.wordp & state.wordx;
        // wordaL becomes wordcc ^ (wordO & ~wordaL) ^ wordb, and wordcc is then replaced by wordaL
        // & wordbl.
        this.state.wordaL = state.wordO & ~state.wordaL;
        this.state.wordaL = state.wordcc ^ state.wordaL;
        this.state.wordaL = state.wordaL ^ state.wordb;
        this.state.wordcc = state.wordaL & state.wordbl;
        this.state.wordaR = state.wordO & ~state.wordaR;
        this.state.wordaR = state.wordbd ^ state.wordaR;
        // wordL is updated a second time. Lines 912, 913 and 1036 to 1069 read this value, not the
        // one from line 186.
        this.state.wordL = state.wordaR ^ state.wordL;
        // From the second wordL, wordaR = wordL & ~wordf and wordbd = wordf | wordL; both wait for
        // the wordv block.
        this.state.wordaR = state.wordL & ~state.wordf;
        this.state.wordbd = state.wordf | state.wordL;
        this.state.wordaP = state.wordO & state.wordaP;
        this.state.wordaP = state.wordcd ^ state.wordaP;
        // wordt gets its second update. Lines 918 and 919 use the new value.
        this.state.wordt = state.wordaP ^ state.wordt;
        this.state.wordaP = state.wordt & ~state.wordB;
        this.state.wordcd = state.wordB | state.wordt;
        // wordbm (wordb & ~wordz) becomes wordav ^ (wordj | (wordbx ^ (wordH & wordbm))) with
        // wordbx = wordz & ~wordb; its sum with wordbB updates wordA.
        this.state.wordbm = state.wordH & state.wordbm;
        this.state.wordbm = state.wordbx ^ state.wordbm;
        this.state.wordbm = state.wordj | state.wordbm;
        this.state.wordbm = state.wordav ^ state.wordbm;
        this.state.wordbB = state.wordbm ^ state.wordbB;
        // wordA is updated here. Lines 928 to 1134 build many combinations of it with wordI,
        // wordag, wordQ, wordbF and wordc.
        this.state.wordA = state.wordbB ^ state.wordA;
        // wordbj is wordI | wordag here, so wordbB = wordQ & wordA & ~(wordI | wordag). wordbj
        // then absorbs wordA and is XORed into wordbB.
        this.state.wordbB = state.wordA & ~state.wordbj;
        this.state.wordbB = state.wordQ & state.wordbB;
        this.state.wordav = state.wordA & ~state.wordag;
        this.state.wordav = state.wordQ | state.wordav;
        this.state.wordbj = state.wordbj ^ state.wordA;
        this.state.wordbB = state.wordbj ^ state.wordbB;
        // wordbx = wordQ & (wordag ^ (wordA & wordI)), and wordbH = wordbV ^ (wordA & ~wordaN)
        // with wordbV = wordI & ~wordag and wordaN = wordag & ~wordI.
        this.state.wordbx = state.wordA & state.wordI;
        this.state.wordbx = state.wordag ^ state.wordbx;
        this.state.wordbx = state.wordQ & state.wordbx;
        this.state.wordbH = state.wordA & ~state.wordaN;
        this.state.wordbH = state.wordbV ^ state.wordbH;
        this.state.wordaH = state.wordQ & state.wordbH;
        this.state.wordaH = state.wordbJ ^ state.wordaH;
        // wordbW = wordI ^ (wordA & (wordag | wordI)); wordam, which holds wordQ & wordag, absorbs
        // it and is masked by wordY.
        this.state.wordbW = state.wordA & state.wordci;
        this.state.wordbW = state.wordI ^ state.wordbW;
        this.state.wordam = state.wordbW ^ state.wordam;
        this.state.wordam = state.wordY & state.wordam;
        // wordbW = wordbF | wordA gives wordar = wordc | wordbF | wordA, and wordA ^ (wordc |
        // wordbW) reduces to (wordc | wordbF) & ~wordA, because where wordA is 1 the OR is 1 and
        // the XOR clears it.
        this.state.wordbW = state.wordbF | state.wordA;
        this.state.wordar = state.wordc | state.wordbW;
        this.state.wordbW = state.wordc | state.wordbW;
        this.state.wordbW = state.wordA ^ state.wordbW;
        // wordby = wordbP ^ (wordA & ~wordI), with wordbP = wordI ^ wordag, is split into wordbk =
        // wordQ & wordby and wordby & ~wordQ.
        this.state.wordby = state.wordA & ~state.wordI;
        this.state.wordby = state.wordbP ^ state.wordby;
        this.state.wordbk = state.wordQ & state.wordby;
        this.state.wordby = state.wordby & ~state.wordQ;
        this.state.wordau = state.wordA & ~state.wordbJ;
        this.state.wordau = state.wordag ^ state.wordau;
        // wordaQ = wordA & wordbF. wordbt becomes (wordbo ^ (wordaQ & ~wordI)) & ~wordbb with
        // wordbo = wordc & ~wordbF, and wordbv = wordaQ & ~wordc.
        this.state.wordaQ = state.wordA & state.wordbF;
        this.state.wordbt = state.wordaQ & ~state.wordI;
        this.state.wordbt = state.wordbo ^ state.wordbt;
        this.state.wordbt = state.wordbt & ~state.wordbb;
        this.state.wordbv = state.wordaQ & ~state.wordc;
        // wordbE = wordbb | (wordaQ ^ ((wordaQ ^ wordc) | wordI)); at a bit where wordI is 1 the
        // inner OR is 1, giving wordbb | ~wordaQ there.
        this.state.wordbE = state.wordaQ ^ state.wordc;
        this.state.wordbE = state.wordbE | state.wordI;
        this.state.wordbE = state.wordaQ ^ state.wordbE;
        this.state.wordbE = state.wordbb | state.wordbE;
        // wordaN ^ (wordA & ~wordaN) equals wordaN | wordA, so wordaT is wordbH ^ ((wordaN |
        // wordA) & ~wordQ); after it is folded into wordaB, wordaT is reused as wordbF ^ wordA.
        this.state.wordaT = state.wordA & ~state.wordaN;
        this.state.wordaT = state.wordaN ^ state.wordaT;
        this.state.wordaT = state.wordaT & ~state.wordQ;
        this.state.wordaT = state.wordbH ^ state.wordaT;
        this.state.wordaB = state.wordaT ^ state.wordaB;
        this.state.wordaT = state.wordbF ^ state.wordA;
        // wordar (wordc | wordbF | wordA) takes in wordbF ^ wordA; for wordA = 1 and wordbF = 0
        // both are 1 and the result is 0. wordbH and the narrowed wordar then split it by wordI.
        this.state.wordar = state.wordaT ^ state.wordar;
        this.state.wordbH = state.wordI & state.wordar;
        this.state.wordbH = state.wordbb | state.wordbH;
        this.state.wordar = state.wordI & ~state.wordar;
        // wordaI = wordc | wordaT builds wordW = wordbW ^ (wordaI | wordI), which goes into wordbE
        // before the mask by wordk; wordaI is then cleared where wordI is set.
        this.state.wordaI = state.wordc | state.wordaT;
        this.state.wordW = state.wordaI | state.wordI;
        this.state.wordW = state.wordbW ^ state.wordW;
        this.state.wordbE = state.wordW ^ state.wordbE;
        this.state.wordbE = state.wordk & state.wordbE;
        this.state.wordaI = state.wordaI & ~state.wordI;
        // wordW = wordA & ~wordbF is added to wordaS (wordc & ~wordbF & ~wordI) and gives wordbW =
        // wordW ^ wordc. wordW is then reused as wordA & ~(wordA & ~wordbF), which equals wordA &
        // wordbF.
        this.state.wordW = state.wordA & ~state.wordbF;
        this.state.wordaS = state.wordW ^ state.wordaS;
        this.state.wordaS = state.wordaS & ~state.wordbb;
        this.state.wordbW = state.wordW ^ state.wordc;
        this.state.wordW = state.wordA & ~state.wordW;
        // wordW and wordaQ both equal wordA & wordbF here, so wordaQ ^ (wordc | wordW) is wordc &
        // ~(wordA & wordbF), and wordW ends as wordaT ^ (wordI & ~ of that).
        this.state.wordW = state.wordc | state.wordW;
        this.state.wordW = state.wordaQ ^ state.wordW;
        this.state.wordW = state.wordI & ~state.wordW;
        this.state.wordW = state.wordaT ^ state.wordW;
        // wordaN ^ (wordA & wordaN) is wordaN & ~wordA. wordn = wordbj ^ (wordQ & ~ that) is added
        // to wordam, and wordn is then reused as wordag ^ (wordA & ~wordI).
        this.state.wordn = state.wordA & state.wordaN;
        this.state.wordn = state.wordaN ^ state.wordn;
        this.state.wordn = state.wordQ & ~state.wordn;
        this.state.wordn = state.wordbj ^ state.wordn;
        this.state.wordam = state.wordn ^ state.wordam;
        this.state.wordn = state.wordA & ~state.wordI;
        this.state.wordn = state.wordag ^ state.wordn;
        this.state.wordby = state.wordn ^ state.wordby;
        this.state.wordby = state.wordY & ~state.wordby;
        this.state.wordbj = state.wordQ & ~state.wordn;
        this.state.wordbj = state.wordau ^ state.wordbj;
        this.state.wordbj = state.wordY & state.wordbj;
        // wordbP ^ (wordA & ~wordbP) equals wordbP | wordA; it is added to wordbU (wordQ &
        // wordbP), masked by wordY, combined with wordaH and ORed with worde.
        this.state.wordau = state.wordA & ~state.wordbP;
        this.state.wordau = state.wordbP ^ state.wordau;
        this.state.wordbU = state.wordau ^ state.wordbU;
        this.state.wordbU = state.wordY & ~state.wordbU;
        this.state.wordbU = state.wordaH ^ state.wordbU;
        this.state.wordbU = state.worde | state.wordbU;
        // wordau is narrowed to wordQ & ~(wordA | (wordI ^ wordag)) and kept for the last wordau
        // chain; wordaH is rebuilt as wordn ^ (wordQ | (wordbP ^ (wordA & ~wordbV))).
        this.state.wordau = state.wordQ & ~state.wordau;
        this.state.wordaH = state.wordA & ~state.wordbV;
        this.state.wordaH = state.wordbP ^ state.wordaH;
        this.state.wordaH = state.wordQ | state.wordaH;
        this.state.wordaH = state.wordn ^ state.wordaH;
        this.state.wordbj = state.wordaH ^ state.wordbj;
        this.state.wordbU = state.wordbj ^ state.wordbU;
        this.state.wordh = state.wordbU ^ state.wordh;
        this.state.wordbG = state.wordh & state.wordbG;
        // wordbU = wordbJ ^ (wordA & ~wordI), and wordbU ^ (wordQ & ~wordbU) gives wordbU | wordQ
        // for wordbJ. wordbU is then reused as wordbP ^ (wordA & wordag).
        this.state.wordbU = state.wordA & ~state.wordI;
        this.state.wordbU = state.wordbJ ^ state.wordbU;
        this.state.wordbJ = state.wordQ & ~state.wordbU;
        this.state.wordbJ = state.wordbU ^ state.wordbJ;
        this.state.wordbU = state.wordA & state.wordag;
        this.state.wordbU = state.wordbP ^ state.wordbU;
        // wordbP is rebuilt as worde | (wordbx ^ (wordY & (wordI ^ (wordQ & wordbU)))); wordav,
        // wordby and wordbP are then chained by XOR into the update of wordv.
        this.state.wordbP = state.wordQ & state.wordbU;
        this.state.wordbP = state.wordI ^ state.wordbP;
        this.state.wordbP = state.wordY & state.wordbP;
        this.state.wordbP = state.wordbx ^ state.wordbP;
        this.state.wordbP = state.worde | state.wordbP;
        this.state.wordav = state.wordbU ^ state.wordav;
        this.state.wordby = state.wordav ^ state.wordby;
        this.state.wordbP = state.wordby ^ state.wordbP;
        // wordv is updated here from the wordbP chain. Lines 1036 to 1069 combine the new wordv with
        // the new wordL, wordf and wordaG.
        this.state.wordv = state.wordbP ^ state.wordv;
        // From the new wordv and the second wordL, wordbP = wordL & ~wordv, and wordL & ~wordbP
        // gives wordL & wordv.
        this.state.wordbP = state.wordL & ~state.wordv;
        this.state.wordby = state.wordL & ~state.wordbP;
        this.state.wordbd = state.wordbP ^ state.wordbd;
        this.state.wordbd = state.wordbd & ~state.wordaG;
        this.state.wordbd = state.wordv ^ state.wordbd;
        this.state.wordav = state.wordf | state.wordbP;
        this.state.wordav = state.wordL ^ state.wordav;
        this.state.wordav = state.wordaG | state.wordav;
        this.state.wordbU = state.wordf | state.wordbP;
        this.state.wordbx = state.wordbP & ~state.wordf;
        // wordbj = wordv & ~wordL. wordn = (wordL & wordv) ^ (wordf | wordbj), while a second copy
        // of wordf | wordbj in wordaH is combined with wordL | wordv and wordaG.
        this.state.wordbj = state.wordv & ~state.wordL;
        this.state.wordaH = state.wordf | state.wordbj;
        this.state.wordn = state.wordf | state.wordbj;
        this.state.wordn = state.wordby ^ state.wordn;
        this.state.wordby = state.wordL | state.wordbj;
        this.state.wordaH = state.wordby ^ state.wordaH;
        this.state.wordaH = state.wordaG | state.wordaH;
        // wordv ^ ((wordL | wordv) & ~wordf) gives wordf where wordv is 1 and wordL & ~wordf where
        // wordv is 0.
        this.state.wordby = state.wordby & ~state.wordf;
        this.state.wordby = state.wordv ^ state.wordby;
        this.state.wordaH = state.wordby ^ state.wordaH;
        this.state.wordbj = state.wordbj & ~state.wordf;
        this.state.wordbj = state.wordbP ^ state.wordbj;
        this.state.wordbg = state.wordbj ^ state.wordbg;
        this.state.wordbj = state.wordL | state.wordv;
        this.state.wordaR = state.wordbj ^ state.wordaR;
        this.state.wordbj = state.wordaG & ~state.wordaR;
        this.state.wordbj = state.wordv ^ state.wordbj;
        this.state.wordav = state.wordaR ^ state.wordav;
        // wordaR is reused as wordv ^ wordf; its OR with wordaG goes into wordbP (with wordbx =
        // wordbP & ~wordf) and into wordaR (with wordn).
        this.state.wordaR = state.wordv ^ state.wordf;
        this.state.wordbP = state.wordaR | state.wordaG;
        this.state.wordbP = state.wordbx ^ state.wordbP;
        this.state.wordaR = state.wordaR | state.wordaG;
        this.state.wordaR = state.wordn ^ state.wordaR;
        // wordn = wordv ^ wordL is added to wordbU (wordf | (wordL & ~wordv)), and that sum to
        // wordbq (wordf | wordaG).
        this.state.wordn = state.wordv ^ state.wordL;
        this.state.wordbU = state.wordn ^ state.wordbU;
        this.state.wordbq = state.wordbU ^ state.wordbq;
        // wordau still holds wordQ & ~(wordA | (wordI ^ wordag)); it takes in wordA & wordci, then
        // wordY, wordbB, ~worde and wordaB before the second update of wordaf.
        this.state.wordbU = state.wordA & state.wordci;
        this.state.wordau = state.wordbU ^ state.wordau;
        this.state.wordau = state.wordY & state.wordau;
        this.state.wordau = state.wordbB ^ state.wordau;
        this.state.wordau = state.wordau & ~state.worde;
        this.state.wordau = state.wordaB ^ state.wordau;
        // wordaf is updated again. Lines 1081 to 1090 then take several masks of it with wordP and
        // wordd.
        this.state.wordaf = state.wordau ^ state.wordaf;
        this.state.wordau = state.wordaf & ~state.wordP;
        // Lines 1081 and 1084 store the same value, and so do lines 1085, 1086 and 1090. These
        // particular words are not read again before process returns.
        this.state.wordaB = state.wordaf & ~state.wordP;
        this.state.wordbB = state.wordaf & state.wordP;
        this.state.wordbU = state.wordaf & state.wordP;
        // wordn = wordaf & wordd and wordbx = wordd & (wordP ^ wordaf) read the wordd updated in
        // the wordai block.
        this.state.wordn = state.wordaf & state.wordd;
        this.state.wordbx = state.wordP ^ state.wordaf;
        this.state.wordbx = state.wordd & state.wordbx;
        this.state.wordby = state.wordaf & state.wordP;
        // wordci (wordag | wordI) becomes wordbV ^ (wordA & wordci); wordbk then passes through
        // wordY, wordbJ, ~worde and wordam before updating wordV.
        this.state.wordci = state.wordA & state.wordci;
        this.state.wordci = state.wordbV ^ state.wordci;
        this.state.wordbk = state.wordci ^ state.wordbk;
        this.state.wordbk = state.wordY & ~state.wordbk;
        this.state.wordbk = state.wordbJ ^ state.wordbk;
        this.state.wordbk = state.wordbk & ~state.worde;
        this.state.wordbk = state.wordam ^ state.wordbk;
        this.state.wordV = state.wordbk ^ state.wordV;
        // wordbk is reused as wordbF & ~wordA, so wordam = wordbk | wordA equals wordbF | wordA,
        // and wordbJ = wordbF ^ ((wordbF | wordA) & ~wordc).
        this.state.wordbk = state.wordbF & ~state.wordA;
        this.state.wordam = state.wordbk | state.wordA;
        this.state.wordbJ = state.wordam & ~state.wordc;
        this.state.wordbJ = state.wordbF ^ state.wordbJ;
        // wordbJ passes into wordaI, wordbH and wordbE in turn; with wordz added, the final wordbE
        // is split against wordbl into wordbl | wordbE and wordbE & ~wordbl, each stored in two
        // words.
        this.state.wordaI = state.wordbJ ^ state.wordaI;
        this.state.wordbH = state.wordaI ^ state.wordbH;
        this.state.wordbE = state.wordbH ^ state.wordbE;
        this.state.wordbE = state.wordbE ^ state.wordz;
        this.state.wordbH = state.wordbl | state.wordbE;
        this.state.wordaI = state.wordbE & ~state.wordbl;
        this.state.wordci = state.wordbl | state.wordbE;
        this.state.wordbV = state.wordbE & ~state.wordbl;
        this.state.wordar = state.wordbJ ^ state.wordar;
        // wordam (wordbF | wordA) is cleared where wordc or wordI is set, XORed with wordbv (wordA
        // & wordbF & ~wordc) and complemented under wordk.
        this.state.wordam = state.wordam & ~state.wordc;
        this.state.wordam = state.wordam & ~state.wordI;
        this.state.wordam = state.wordbv ^ state.wordam;
        this.state.wordam = state.wordk & ~state.wordam;
        // wordbL (wordbF & ~wordc) absorbs wordbk, is ORed with wordI, XORed with wordc and ORed
        // with wordbb; a wordbv term is added once wordbv is rebuilt.
        this.state.wordbL = state.wordbk ^ state.wordbL;
        this.state.wordbL = state.wordbL | state.wordI;
        this.state.wordbL = state.wordc ^ state.wordbL;
        this.state.wordbL = state.wordbb | state.wordbL;
        // wordbv = wordbF ^ (wordc | wordbk); where wordc and wordA are both 0, wordbk equals
        // wordbF and the result is 0.
        this.state.wordbv = state.wordc | state.wordbk;
        this.state.wordbv = state.wordbF ^ state.wordbv;
        // wordaN = wordW ^ ((wordbW ^ (wordI & wordbv)) & ~wordbb) reads the wordW finished in the
        // wordA block; wordbv is then cleared by wordI and XORed with wordaT into wordbL.
        this.state.wordaN = state.wordI & state.wordbv;
        this.state.wordaN = state.wordbW ^ state.wordaN;
        this.state.wordaN = state.wordaN & ~state.wordbb;
        this.state.wordaN = state.wordW ^ state.wordaN;
        this.state.wordbv = state.wordbv & ~state.wordI;
        this.state.wordbv = state.wordaT ^ state.wordbv;
        this.state.wordbL = state.wordbv ^ state.wordbL;
        // wordbk ^ (wordbk & ~wordc) is wordbk & wordc, that is wordbF & ~wordA & wordc. Under
        // wordI and with wordbo added it joins wordbt, which under wordk and with wordaN added
        // updates wordN.
        this.state.wordbv = state.wordbk & ~state.wordc;
        this.state.wordbv = state.wordbk ^ state.wordbv;
        this.state.wordbv = state.wordI & state.wordbv;
        this.state.wordbv = state.wordbo ^ state.wordbv;
        this.state.wordbt = state.wordbv ^ state.wordbt;
        this.state.wordbt = state.wordk & ~state.wordbt;
        this.state.wordbt = state.wordaN ^ state.wordbt;
        // wordN is updated last of the long-lived words. The closing lines take masks of it with
        // wordF, and lines 1145 and 1146 store the same wordN & wordF into two words.
        this.state.wordN = state.wordbt ^ state.wordN;
        // Masks of the new wordN with wordF fill wordbt, wordaN, wordbv, wordbo and wordW; wordap
        // = wordaT ^ (wordc | wordbk) closes the round, with wordbk still wordbF & ~wordA.
        this.state.wordbt = state.wordN & ~state.wordF;
        this.state.wordaN = state.wordF ^ state.wordN;
        this.state.wordbv = state.wordN & ~state.wordF;
        this.state.wordbo = state.wordN & state.wordF;
        this.state.wordW = state.wordN & state.wordF;
        this.state.wordap = state.wordc | state.wordbk;
        this.state.wordap = state.wordaT ^ state.wordap;
    }

    /**
     * The new transform acts on the given CipherState itself, so several transforms built from one
     * state all read and write the same fields.
     */
    StateRound(final CipherState state, byte dummy) {
        this(state);
    }
}
