/*
 * Stand-in for the ads SDK, which no registry serves: a request that AdUtils builds and the
 * stand-in AdView ignores.
 */
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {

    private AdRequest() {}

    public static class Builder {

        /**
         * The extras are dropped here, whereas the SDK keeps them in the built request.
         */
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
