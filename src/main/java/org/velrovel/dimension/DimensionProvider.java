package org.velrovel.dimension;

/**
 * Provides the size of the container for image.
 */
public interface DimensionProvider {
    /**
     * May return null, as PrimitiveDimensionProvider does when no size exists.
     */
    Dimension getDimension();
}
