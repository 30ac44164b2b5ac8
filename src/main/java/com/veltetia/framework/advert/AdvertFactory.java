/*
 * Gives one shared entry point to the four express-ad types. Each getter returns that ad class's
 * own singleton, so repeated calls hand back the same object rather than a new ad. The factory
 * itself is a lazily created singleton held in a nested holder class.
 */
package com.veltetia.framework.advert;

import androidx.annotation.NonNull;

import com.veltetia.framework.advert.express.BannerExpressAd;
import com.veltetia.framework.advert.express.InteractionExpressAd;
import com.veltetia.framework.advert.express.NativeExpressAd;
import com.veltetia.framework.advert.express.SplashExpressAd;

public class AdvertFactory {

    /**
     * Private, so getInstance is the only way to obtain the factory.
     */
    private AdvertFactory() {

    }

    @NonNull
    public static AdvertFactory getInstance() {
        return AdvertFactory.Holder.INSTANCE;
    }

    /**
     * 获取一个开屏广告
     *
     * @return SplashExpressAd
     */
    public SplashExpressAd getSplashExpressAd() {

        return SplashExpressAd.getInstance();
    }

    /**
     * 获取一个插屏广告
     *
     * @return InteractionExpressAd
     */
    @NonNull
    public InteractionExpressAd getInteractionExpressAd() {

        return InteractionExpressAd.getInstance();
    }

    /**
     * 获取一个横幅广告
     *
     * @return BannerExpressAd
     */
    @NonNull
    public BannerExpressAd getBannerExpressAd() {

        return BannerExpressAd.getInstance();
    }


    /**
     * 获取一个原生广告
     *
     * @return NativeExpressAd
     */
    @NonNull
    public NativeExpressAd getNativeExpressAd() {

        return NativeExpressAd.getInstance();
    }

    private static class Holder {
        /**
         * The JVM initialises Holder only on first access to INSTANCE, which gives lazy,
         * thread-safe creation without locking.
         */
        private static final AdvertFactory INSTANCE = new AdvertFactory();
    }
}
