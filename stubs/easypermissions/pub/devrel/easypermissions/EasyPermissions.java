/*
 * Replacement for easypermissions' EasyPermissions (pub.devrel.easypermissions), whose served versions
 * need AndroidX. Checks permissions with ContextCompat, asks for them through the fragment (after a
 * rationale dialog where Android says one should be shown) and hands the answer to the receiver's
 * PermissionCallbacks and to its methods marked with AfterPermissionGranted.
 */
package pub.devrel.easypermissions;

import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class EasyPermissions {

    public interface PermissionCallbacks {

        void onPermissionsGranted(int requestCode, @NonNull List<String> perms);

        void onPermissionsDenied(int requestCode, @NonNull List<String> perms);
    }

    private EasyPermissions() { }

    /**
     * Unlike the library, which returns true at once below Android 6.0, this stub asks
     * ContextCompat on every version.
     */
    public static boolean hasPermissions(Context context, String... perms) {
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Asks for the permissions through the fragment. The rationale comes first when Android says it
     * should be shown; turning it down counts as a denial.
     */
    public static void requestPermissions(final PermissionRequest request) {
        // Unlike the library, which first checks whether all permissions are already held and then
        // reports them as granted without asking, this stub always goes on to ask.
        final Fragment fragment = request.fragment;
        boolean showRationale = false;
        for (String perm : request.perms) {
            showRationale |= fragment.shouldShowRequestPermissionRationale(perm);
        }
        if (!showRationale) {
            fragment.requestPermissions(request.perms, request.requestCode);
            return;
        }

        new AlertDialog.Builder(fragment.requireContext())
                .setMessage(request.rationale)
                .setCancelable(false)
                .setPositiveButton(request.positiveButtonText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        fragment.requestPermissions(request.perms, request.requestCode);
                    }
                })
                .setNegativeButton(request.negativeButtonText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // When the rationale is turned down, the library reports every requested
                        // permission as denied; this stub checks each one again, so any already
                        // held are reported as granted.
                        int[] grantResults = new int[request.perms.length];
                        for (int i = 0; i < request.perms.length; i++) {
                            grantResults[i] = ContextCompat.checkSelfPermission(fragment.requireContext(), request.perms[i]);
                        }
                        onRequestPermissionsResult(request.requestCode, request.perms, grantResults, fragment);
                    }
                })
                .show();
    }

    /**
     * Splits the answer into granted and denied permissions and tells each receiver that implements
     * PermissionCallbacks. When nothing was denied, the receiver's methods marked with
     * AfterPermissionGranted(requestCode) run.
     */
    public static void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                                  @NonNull int[] grantResults, Object... receivers) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
            }
        }

        for (Object receiver : receivers) {
            if (receiver instanceof PermissionCallbacks) {
                if (!granted.isEmpty()) {
                    ((PermissionCallbacks) receiver).onPermissionsGranted(requestCode, granted);
                }
                if (!denied.isEmpty()) {
                    ((PermissionCallbacks) receiver).onPermissionsDenied(requestCode, denied);
                }
            }
            if (!granted.isEmpty() && denied.isEmpty()) {
                runAnnotatedMethods(receiver, requestCode);
            }
        }
    }

    private static void runAnnotatedMethods(Object receiver, int requestCode) {
        for (Class<?> type = receiver.getClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                AfterPermissionGranted annotation = method.getAnnotation(AfterPermissionGranted.class);
                if (annotation != null && annotation.value() == requestCode) {
                    try {
                        method.setAccessible(true);
                        method.invoke(receiver);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        throw new RuntimeException("Cannot run " + method.getName(), e);
                    }
                }
            }
        }
    }
}
