package com.melbedor.common.util.helper;

import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;

import com.redmadrobot.inputmask.helper.Mask;
import com.redmadrobot.inputmask.model.CaretString;

/**
 * A helper class that helps programmers by minimizing
 * the code required to configure the Edit Text fields.
 * This class configures Edit Text for setting a mask so that
 * user input entered in the attached Edit Text is directed in to
 * formatted fields.
 **/
public class PhoneMaskedTextWatcher implements TextWatcher
{
	private static final int CURSOR_POSITION_AFTER_COUNTRY_CODE = 5;
	private final String mask;

	private AppCompatEditText mEditText;
	private boolean isRunning = false;
	private boolean isDeleting = false;

	/**
	 * Creates a instance of the Masked Text watcher.
	 *
	 * @param mask Mask in which '#' marks an input position, other characters are inserted as typed
	 */
	public PhoneMaskedTextWatcher(String mask, AppCompatEditText editText)
	{
		this.mask = mask;
		mEditText = editText;
	}

	private String getFormattedNumber(String number)
	{
		String phoneNumberMask = "[0000] [000] [00] [00]";
		Mask mask = new Mask(phoneNumberMask);
		CaretString caretString = mask.apply(new CaretString(number, number.length()), false);

		return caretString.getFormattedText().getString();
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count)
	{

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after)
	{
		isDeleting = count > after;
	}

	@Override
	public void afterTextChanged(Editable editable)
	{
		int cursorPosition = mEditText.getSelectionEnd();

		if(isRunning || isDeleting)
		{
			return;
		}

		if(editable.length() == 0)
		{
			return;
		}

		isRunning = true;
		int editableLength = editable.length();

		if(cursorPosition < editableLength || (cursorPosition == CURSOR_POSITION_AFTER_COUNTRY_CODE && editableLength == CURSOR_POSITION_AFTER_COUNTRY_CODE))
		{
			mEditText.removeTextChangedListener(this);

			String newString = mEditText.getText().toString().replaceAll("\\s", "");
			newString = newString.replaceAll("[()]", "");
			String formattedNumber = getFormattedNumber(newString);

			mEditText.setText(formattedNumber);
			mEditText.setSelection(formattedNumber.length());
			mEditText.addTextChangedListener(this);

			isRunning = false;
		}
		else
		{
			if(editableLength < mask.length())
			{
				if(mask.charAt(editableLength) != '#')
				{
					editable.append(mask.charAt(editableLength));
				}
				else
				{
					if(mask.charAt(editableLength - 1) != '#')
					{
						editable.insert(editableLength - 1, mask, editableLength - 1, editableLength);
					}
				}
			}

			isRunning = false;
		}
	}
}
