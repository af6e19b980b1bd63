package com.prirenix.util;

/**
 * An abstract base class for resource holders.
 */
public abstract class ResourceBase {

}
