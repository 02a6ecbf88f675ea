/*
 * Tests four round classes that each wrap a CipherState and change its public int fields when
 * process is called. Each round, started from a seeded random state, must change the state and
 * give the same result when rerun from the same start. It must also leave its input and output
 * byte arrays alone. The test then checks bit by bit that output bit b of every field follows only
 * from input bit b of the fields: it spreads one bit of each start field across a whole word and
 * compares. A separate test checks which output bits field w113 may reach.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Random;
import java.util.function.Function;

/** Each cipher round changing a shared CipherState by its fixed bitwise circuit. */
public class CipherRoundsTest {
    /**
     * getFields makes no promise about field order, but words and state both index this one array,
     * so a position means the same field when read and when written back.
     */
    private static final Field[] WORDS = CipherState.class.getFields();

    private static int[] words(CipherState state) throws Exception {
        int[] values = new int[WORDS.length];
        for (int i = 0; i < WORDS.length; i++) {
            values[i] = WORDS[i].getInt(state);
        }
        return values;
    }

    private static CipherState state(int[] values) throws Exception {
        CipherState state = new CipherState();
        for (int i = 0; i < WORDS.length; i++) {
            WORDS[i].setInt(state, values[i]);
        }
        return state;
    }

    /**
     * Gives a fresh state and two zeroed 16-byte blocks, so a result here can be compared with a
     * run on other buffers.
     */
    private static int[] run(Function<CipherState, BlockTransform> round, int[] start) throws Exception {
        CipherState state = state(start);
        round.apply(state).process(new byte[16], new byte[16]);
        return words(state);
    }

    private static void check(Function<CipherState, BlockTransform> round) throws Exception {
        // Seed 7 gives the same start words on every run, so a failure can be reproduced.
        int[] start = new Random(7).ints(WORDS.length).toArray();
        byte[] input = {1, 2, 3, 4};
        byte[] output = {5, 6, 7, 8};
        CipherState state = state(start);

        round.apply(state).process(input, output);
        int[] result = words(state);

        // A round that left the state untouched would pass every later check trivially, so a
        // change is demanded first.
        assertFalse(Arrays.equals(start, result));
        // The first run used 4-byte blocks with data and run uses zeroed 16-byte ones, so equal
        // words show the state change depends on neither block's contents nor length.
        assertArrayEquals(result, run(round, start));
        assertArrayEquals(new byte[] {1, 2, 3, 4}, input);
        assertArrayEquals(new byte[] {5, 6, 7, 8}, output);
        for (int bit = 0; bit < 32; bit++) {
            int[] spread = new int[start.length];
            for (int i = 0; i < start.length; i++) {
                // Example: for bit 3, a start word with bit 3 set becomes -1 (all 32 bits set) and
                // one with it clear becomes 0.
                spread[i] = (start[i] >>> bit & 1) == 0 ? 0 : -1;
            }
            int[] spreadResult = run(round, spread);
            for (int i = 0; i < result.length; i++) {
                // If each output bit depends only on the same bit of the inputs, the spread run
                // must give all ones exactly where the normal result has this bit set, and zero
                // elsewhere.
                assertEquals(WORDS[i].getName() + " bit " + bit, (result[i] >>> bit & 1) == 0 ? 0 : -1, spreadResult[i]);
            }
        }
    }

    @Test
    public void bitsliceRound() throws Exception {
        check(state -> new BitsliceRound(state, (byte) 0));
    }

    @Test
    public void bitsliceRoundMasksW113WithW37() throws Exception {
        int[] start = new Random(11).ints(WORDS.length).toArray();
        // getField throws NoSuchFieldException if there is no public w37, and indexOf finds its
        // slot in WORDS.
        int w37 = Arrays.asList(WORDS).indexOf(CipherState.class.getField("w37"));
        int w113 = Arrays.asList(WORDS).indexOf(CipherState.class.getField("w113"));
        // Only w113 differs between the two runs, all zeros and then all ones, so any bit that
        // differs in the results comes from w113.
        start[w113] = 0;
        int[] clear = run(state -> new BitsliceRound(state, (byte) 0), start);
        start[w113] = -1;
        int[] set = run(state -> new BitsliceRound(state, (byte) 0), start);

        for (int i = 0; i < clear.length; i++) {
            // clear ^ set marks the bits that w113 changed; masking with ~clear[w37] keeps those
            // where w37 after the round is zero, and all of those must be unchanged. Example: if
            // clear[w37] is 0x0000FFFF, w113 may only change the low 16 bits of any field.
            assertEquals(WORDS[i].getName(), 0, (clear[i] ^ set[i]) & ~clear[w37]);
        }
    }

    @Test
    public void bitslicedRound() throws Exception {
        check(state -> new BitslicedRound(state, (byte) 0));
    }

    @Test
    public void cipherRound() throws Exception {
        check(state -> new CipherRound(state, (byte) 0));
    }

    @Test
    public void stateRound() throws Exception {
        check(state -> new StateRound(state, (byte) 0));
    }
}
