/*
 * Keeps the whole code in a single Editable. A TextWatcher span on it redraws the view and tells
 * the watcher after each edit, whether the edit comes from a key, the input connection or
 * clearCode. The measured width gives each character an equal cell, and onDraw splits the actual
 * width into codeLength cells of its own. Focus decides both whether the keyboard is shown and the
 * underline colour.
 */
package edittext.underline;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import com.melbedor.kazandiriois.R;

/**
 * Entry for a code of a fixed number of characters, each drawn above its own underline. Text
 * comes from the soft keyboard through {@link EditCodeInputConnection} or from key events; a
 * character beyond the code length is refused. Every change reaches the EditCodeWatcher.
 */
public class EditCodeView extends View implements View.OnFocusChangeListener {

    /**
     * Used when the layout does not set codeLength.
     */
    private static final int DEFAULT_CODE_LENGTH = 5;
    private static final float UNDERLINE_GAP_DP = 8;
    private static final float UNDERLINE_WIDTH_DP = 2;
    private static final float TEXT_SIZE_SP = 24;

    /**
     * The one place the code lives; the input connection, key handling and drawing all read or
     * write it.
     */
    private final Editable editable = Editable.Factory.getInstance().newEditable("");
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint underlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int codeLength;
    private int inputType;
    private int underlineColor;
    private int underlineFocusedColor;
    private float underlineGap;

    private EditCodeWatcher editCodeWatcher;
    private EditCodeInputConnection.ImeOptionListener imeOptionListener;

    public EditCodeView(Context context) {
        this(context, null);
    }

    public EditCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Each attribute falls back to a default: 5 characters, plain text input, black text, and
        // grey or blue underlines.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditCodeView, defStyleAttr, 0);
        codeLength = typedArray.getInt(R.styleable.EditCodeView_codeLength, DEFAULT_CODE_LENGTH);
        inputType = typedArray.getInt(R.styleable.EditCodeView_android_inputType, InputType.TYPE_CLASS_TEXT);
        textPaint.setColor(typedArray.getColor(R.styleable.EditCodeView_codeTextColor, Color.BLACK));
        underlineColor = typedArray.getColor(R.styleable.EditCodeView_underlineColor, Color.GRAY);
        underlineFocusedColor = typedArray.getColor(R.styleable.EditCodeView_underlineFocusedColor, Color.BLUE);
        typedArray.recycle();

        // Sizes are converted to pixels; at density 2 the text is 48 px, the gap 16 px and the
        // stroke 4 px.
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP, getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
        underlinePaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, UNDERLINE_WIDTH_DP, getResources().getDisplayMetrics()));
        underlineGap = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, UNDERLINE_GAP_DP, getResources().getDisplayMetrics());

        setFocusable(true);
        setFocusableInTouchMode(true);
        setOnFocusChangeListener(this);

        // Gives the editable a cursor; without one, Selection.getSelectionStart returns -1.
        Selection.setSelection(editable, 0);
        // Added as an INCLUSIVE_INCLUSIVE span from 0 to 0, so it grows with the text and the
        // editable tells it of every change.
        editable.setSpan(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                invalidate();
                if (editCodeWatcher != null) {
                    editCodeWatcher.onCodeChanged(getCode());
                }
            }
        }, 0, 0, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    }

    public Editable getEditable() {
        return editable;
    }

    /**
     * The characters entered so far; empty, never null.
     */
    public String getCode() {
        return editable.toString();
    }

    /**
     * Clearing fires the watcher with an empty code, and the cursor is then put back at the start.
     */
    public void clearCode() {
        editable.clear();
        Selection.setSelection(editable, 0);
    }

    public void setEditCodeWatcher(EditCodeWatcher editCodeWatcher) {
        this.editCodeWatcher = editCodeWatcher;
    }

    /**
     * Called when the keyboard's Done (or Enter) is pressed.
     */
    public void setImeOptionListener(EditCodeInputConnection.ImeOptionListener imeOptionListener) {
        this.imeOptionListener = imeOptionListener;
    }

    /**
     * Gaining focus opens the soft keyboard; losing it closes the keyboard and drops the focus.
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // The keyboard calls are skipped if the system returns no input method manager.
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (hasFocus) {
            if (inputMethodManager != null) {
                inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
            }
        } else {
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(getWindowToken(), 0);
            }
            if (hasFocus()) {
                clearFocus();
            }
        }
        // The underline colour depends on focus, so the view is redrawn.
        invalidate();
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        outAttrs.inputType = inputType;
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE | EditorInfo.IME_FLAG_NO_EXTRACT_UI;
        // A new connection is made for each request, so it picks up the listener and code length
        // as they are at that moment.
        EditCodeInputConnection inputConnection = new EditCodeInputConnection(this, true, codeLength);
        inputConnection.setImeOptionListener(imeOptionListener);
        return inputConnection;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        // requestFocus fires no focus event when the view already has focus, so the keyboard is
        // opened again by a direct call.
        requestFocus();
        onFocusChange(this, true);
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A view that cannot take focus lets touches pass through; otherwise every event is
        // consumed so that ACTION_UP arrives here.
        if (!isFocusable()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
        }
        return true;
    }

    /**
     * Hardware keys: Delete removes the last character, Enter acts as Done, any other printable
     * key adds its character while the code is not full.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Delete on an empty code is still consumed, and nothing changes.
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (editable.length() > 0) {
                editable.delete(editable.length() - 1, editable.length());
            }
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            if (imeOptionListener != null) {
                imeOptionListener.onActionDone();
            }
            return true;
        }
        // Keys with no character, such as arrows, give 0 and go to the default handling.
        int unicodeChar = event.getUnicodeChar();
        if (unicodeChar != 0 && !Character.isISOControl(unicodeChar)) {
            // With codeLength 5 and "1234", "5" is added; a sixth key is consumed and dropped.
            if (editable.length() < codeLength) {
                editable.append((char) unicodeChar);
                Selection.setSelection(editable, editable.length());
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // The height is one line of text plus a gap above and below it.
        int desiredHeight = (int) (fontMetrics.descent - fontMetrics.ascent + underlineGap * 2) + getPaddingTop() + getPaddingBottom();
        // Example: 5 cells of 48 + 16 px give 320 px, plus padding; resolveSize then fits this to
        // the parent's limits.
        int desiredWidth = (int) (codeLength * (textPaint.getTextSize() + underlineGap)) + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(desiredWidth, widthMeasureSpec), resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        // The width that is actually measured is used, so the cells stretch or shrink to fill it:
        // 320 px over 5 gives 64 px cells.
        float cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) codeLength;
        float underlineY = getHeight() - getPaddingBottom() - underlinePaint.getStrokeWidth();
        // The text baseline sits one gap above the underline, which sits a stroke width above the
        // bottom padding.
        float textY = underlineY - underlineGap;
        String code = getCode();

        underlinePaint.setColor(hasFocus() ? underlineFocusedColor : underlineColor);
        for (int i = 0; i < codeLength; i++) {
            float cellLeft = left + i * cellWidth;
            // Each underline stops half a gap short of both cell edges, for example 8 to 56 px in
            // a 64 px cell, which leaves a gap between the lines.
            canvas.drawLine(cellLeft + underlineGap / 2, underlineY, cellLeft + cellWidth - underlineGap / 2, underlineY, underlinePaint);
            if (i < code.length()) {
                // With centred alignment, x is the middle of the cell.
                canvas.drawText(String.valueOf(code.charAt(i)), cellLeft + cellWidth / 2, textY, textPaint);
            }
        }
    }
}
