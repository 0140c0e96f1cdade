/*
 * Input connection for a code-entry view that keeps the entered text within a fixed length. It
 * edits the EditCodeView's own Editable, so keyboard input lands directly in that view's buffer.
 * commitText refuses any insertion that would overflow, and setComposingText cuts composing text
 * to the limit. Hardware key presses become digit commits, single-character deletes, or a call to
 * an optional done listener.
 */
package edittext.underline;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

public class EditCodeInputConnection extends BaseInputConnection {

    private int textLength;
    private Editable editable;

    private ImeOptionListener imeOptionListener;

    EditCodeInputConnection(View targetView, boolean fullEditor, int textLength) {
        super(targetView, fullEditor);
        // The target view must be an EditCodeView, since the cast fails for any other view.
        EditCodeView editCodeView = (EditCodeView) targetView;
        this.textLength = textLength;
        editable = editCodeView.getEditable();
    }

    /**
     * Commits text only if all of it still fits. With textLength 4 and
     * 3 chars stored, "5" is committed but "56" is refused outright.
     */
    @Override public boolean commitText(CharSequence text, int newCursorPosition) {
        boolean result = false;
        if ((editable.length() + text.length()) <= textLength) {
            result = super.commitText(text, newCursorPosition);
        }
        return result;
    }

    @Override public boolean finishComposingText() {
        return super.finishComposingText();
    }

    @Override public Editable getEditable() {
        return editable;
    }

    @Override public boolean sendKeyEvent(KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((event.getKeyCode() >= KeyEvent.KEYCODE_0) && (event.getKeyCode() <= KeyEvent.KEYCODE_9)) {
                // The digit key's character comes from its key map, and it goes through
                // commitText, so the length limit applies to it too.
                commitText(String.valueOf(event.getKeyCharacterMap().getNumber(event.getKeyCode())), 1);
            } else if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                deleteSurroundingText(1, 0);
            } else if(event.getKeyCode() == KeyEvent.KEYCODE_ENTER && imeOptionListener != null){
                imeOptionListener.onActionDone();
            }
        }
        return super.sendKeyEvent(event);
    }

    @Override public boolean setComposingRegion(int start, int end) {
        return super.setComposingRegion(start, end);
    }

    @Override public boolean setComposingText(CharSequence text, int newCursorPosition) {
        // With textLength 4, the composing text "12345" becomes "1234". The cut looks only at the
        // composing text itself, not at characters already stored.
        return super.setComposingText(text.length() > textLength ? text.subSequence(0, textLength) : text, newCursorPosition);
    }

    public void setImeOptionListener(ImeOptionListener imeOptionListener) {
        this.imeOptionListener = imeOptionListener;
    }

    public interface ImeOptionListener{
        void onActionDone();
    }
}
