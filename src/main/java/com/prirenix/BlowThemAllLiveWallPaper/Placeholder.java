package com.prirenix.BlowThemAllLiveWallPaper;

/**
 * Placeholder Class
 */
public final class Placeholder
{
}
