/*
 * Callback that receives a code string once it is ready.
 */
package edittext.underline;

public interface EditCodeListener {
  void onCodeReady(String code);
}
