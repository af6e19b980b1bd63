package com.prirenix.view;

import com.prirenix.listener.SpriteLoader;

/**
 * Adds no behaviour; subclasses supply loadBitmaps and loadMirroredBitmaps.
 */
public abstract class SpriteLayer implements SpriteLoader {
    
}
