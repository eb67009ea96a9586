/*
 * One eagerly built instance owns the product configuration and delegate manager, so every
 * getINSTANCE caller reads and registers into the same ones.
 */
package com.ti.et.phoenix.app;

/**
 * The running program: its product configuration and the delegates its parts register.
 */
public class Application {

    /**
     * NspireApplication's constructor registers itself under this key.
     */
    public static final String NSPIRE_APP = "NspireApp";

    private static final Application INSTANCE = new Application();

    private ProductConfig mProductConfig = new ProductConfig();
    private AppDelegateManager mAppDelegateManager = new AppDelegateManager();

    public static Application getINSTANCE() {
        return INSTANCE;
    }

    public ProductConfig productConfig() {
        return mProductConfig;
    }

    public AppDelegateManager getAppDelegateManager() {
        return mAppDelegateManager;
    }
}
