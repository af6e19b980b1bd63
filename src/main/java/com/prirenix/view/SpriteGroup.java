package com.prirenix.view;

import com.prirenix.listener.SpriteLoader;

/**
 * A Sprite Group.
 */
public abstract class SpriteGroup implements SpriteLoader {
    
}
