package com.prirenix.view;

import com.prirenix.listener.SpriteLoader;

/**
 * Adds no behaviour; subclasses supply attachBitmap and detachBitmap.
 */
public abstract class SpriteLayer implements SpriteLoader {
    
}
