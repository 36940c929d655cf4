/*
 * Supplies the same 400-by-400 Dimension object from every getDimension call.
 */
package org.velrovel.dimension;

/**
 * Uses a fixed size of 400x400.
 */
public class DefaultDimensionProvider implements DimensionProvider {
    private final static int DEFAULT_SIZE = 400;
    /**
     * Built once at class load, so callers share this one instance.
     */
    private final static Dimension BOUNDS = new Dimension(DEFAULT_SIZE, DEFAULT_SIZE);

    @Override
    public Dimension getDimension() {
        return BOUNDS;
    }
}
