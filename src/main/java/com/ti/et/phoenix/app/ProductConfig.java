package com.ti.et.phoenix.app;

/**
 * What this product offers, read from system properties.
 */
public class ProductConfig {

    /**
     * True when the system property phoenix.product.cas is "true"; false when it is unset.
     */
    public boolean isCASEnabled() {
        return Boolean.getBoolean("phoenix.product.cas");
    }
}
