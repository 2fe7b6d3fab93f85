// Stand-in for the ad service's SDK: the settings that every ad request would follow.
package com.google.android.gms.ads;

public class RequestConfiguration {

    private final String maxAdContentRating;

    private RequestConfiguration(String maxAdContentRating) {
        this.maxAdContentRating = maxAdContentRating;
    }

    public Builder toBuilder() {
        return new Builder().setMaxAdContentRating(maxAdContentRating);
    }

    public static class Builder {

        private String maxAdContentRating;

        public Builder setMaxAdContentRating(String maxAdContentRating) {
            this.maxAdContentRating = maxAdContentRating;
            return this;
        }

        /**
         * Only the rating is kept; the SDK's also holds child-directed and test-device settings.
         */
        public RequestConfiguration build() {
            return new RequestConfiguration(maxAdContentRating);
        }
    }
}
