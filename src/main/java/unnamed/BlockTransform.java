package unnamed;

/**
 * One step over the state that a transform was built with. The byte arrays are handed in by the
 * caller; the rounds of this package leave them as they are.
 */
interface BlockTransform {
    void process(byte[] input, byte[] output);
}
