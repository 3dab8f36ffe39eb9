// Stand-in for Firebase Dynamic Links' DynamicLink and its builders: the Firebase server that
// shortens links cannot be reached here, so the "short" link is the long link built locally.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class DynamicLink {

    private DynamicLink() {
    }

    public static final class Builder {
        private Uri link;
        private String domainUriPrefix;
        private AndroidParameters androidParameters;
        private IosParameters iosParameters;

        Builder() {
        }

        public Builder setLink(Uri link) {
            this.link = link;
            return this;
        }

        public Builder setDomainUriPrefix(String domainUriPrefix) {
            this.domainUriPrefix = domainUriPrefix;
            return this;
        }

        public Builder setAndroidParameters(AndroidParameters androidParameters) {
            this.androidParameters = androidParameters;
            return this;
        }

        public Builder setIosParameters(IosParameters iosParameters) {
            this.iosParameters = iosParameters;
            return this;
        }

        public Task<ShortDynamicLink> buildShortDynamicLink() {
            return buildShortDynamicLink(ShortDynamicLink.Suffix.SHORT);
        }

        /**
         * The long link in Firebase's form: prefix/?link=..&apn=..&amv=..&ibi=..&isi=..&imv=..
         */
        public Task<ShortDynamicLink> buildShortDynamicLink(int suffix) {
            // The suffix argument is ignored and unset Android or iOS parameters throw
            // NullPointerException here, while Firebase uses the suffix to choose a short or
            // unguessable path and omits parameter groups that were not set.
            Uri longLink = Uri.parse(domainUriPrefix).buildUpon().path("/")
                    .appendQueryParameter("link", link.toString())
                    .appendQueryParameter("apn", androidParameters.packageName)
                    .appendQueryParameter("amv", String.valueOf(androidParameters.minimumVersion))
                    .appendQueryParameter("ibi", iosParameters.bundleId)
                    .appendQueryParameter("isi", iosParameters.appStoreId)
                    .appendQueryParameter("imv", iosParameters.minimumVersion)
                    .build();
            // This task is already complete with no network call, whereas Firebase's completes
            // only after its server answers.
            return Tasks.forResult(() -> longLink);
        }
    }

    public static final class AndroidParameters {
        final String packageName;
        int minimumVersion;

        private AndroidParameters(String packageName) {
            this.packageName = packageName;
        }

        public static final class Builder {
            private final AndroidParameters parameters;

            public Builder(String packageName) {
                parameters = new AndroidParameters(packageName);
            }

            public Builder setMinimumVersion(int minimumVersion) {
                parameters.minimumVersion = minimumVersion;
                return this;
            }

            public AndroidParameters build() {
                return parameters;
            }
        }
    }

    public static final class IosParameters {
        final String bundleId;
        String appStoreId;
        String minimumVersion;

        private IosParameters(String bundleId) {
            this.bundleId = bundleId;
        }

        public static final class Builder {
            private final IosParameters parameters;

            public Builder(String bundleId) {
                parameters = new IosParameters(bundleId);
            }

            public Builder setAppStoreId(String appStoreId) {
                parameters.appStoreId = appStoreId;
                return this;
            }

            public Builder setMinimumVersion(String minimumVersion) {
                parameters.minimumVersion = minimumVersion;
                return this;
            }

            public IosParameters build() {
                return parameters;
            }
        }
    }
}
