/*
 * Replacement for easypermissions' PermissionRequest (pub.devrel.easypermissions), whose served versions
 * need AndroidX. Holds what EasyPermissions.requestPermissions asks for: the fragment that asks, the
 * request code, the permissions and the texts of the rationale dialog.
 */
package pub.devrel.easypermissions;

import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;

public final class PermissionRequest {

    final Fragment fragment;
    final int requestCode;
    final String[] perms;
    final int rationale;
    final int positiveButtonText;
    final int negativeButtonText;

    private PermissionRequest(Builder builder) {
        fragment = builder.fragment;
        requestCode = builder.requestCode;
        perms = builder.perms;
        rationale = builder.rationale;
        positiveButtonText = builder.positiveButtonText;
        negativeButtonText = builder.negativeButtonText;
    }

    public static final class Builder {

        private final Fragment fragment;
        private final int requestCode;
        private final String[] perms;
        private int rationale;
        private int positiveButtonText;
        private int negativeButtonText;

        public Builder(Fragment fragment, int requestCode, String... perms) {
            this.fragment = fragment;
            this.requestCode = requestCode;
            this.perms = perms;
        }

        public Builder setRationale(@StringRes int rationale) {
            this.rationale = rationale;
            return this;
        }

        public Builder setPositiveButtonText(@StringRes int positiveButtonText) {
            this.positiveButtonText = positiveButtonText;
            return this;
        }

        public Builder setNegativeButtonText(@StringRes int negativeButtonText) {
            this.negativeButtonText = negativeButtonText;
            return this;
        }

        /**
         * Unlike the library, whose build fills in a default rationale and the platform's OK and
         * Cancel texts, this stub leaves any text that was not set at 0.
         */
        public PermissionRequest build() {
            return new PermissionRequest(this);
        }
    }
}
