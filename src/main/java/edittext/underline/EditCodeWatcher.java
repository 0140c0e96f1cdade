package edittext.underline;

/**
 * Hears every change of an EditCodeView's code.
 */
public interface EditCodeWatcher {

    void onCodeChanged(String code);
}
