/*
 * One object serves as both the click listener and the date callback: a click opens a
 * DatePickerDialog, and the chosen date fills the new birthday field.
 */
package com.talvodex.kefu;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import java.util.Calendar;

/**
 * 选择生日：日期选好后以 yyyy-MM-dd 填入生日输入框
 */
class BirthdayClickListener implements View.OnClickListener, DatePickerDialog.OnDateSetListener {

	final AccountManagerView fragment;

	BirthdayClickListener(AccountManagerView fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		Calendar c = Calendar.getInstance();
		// The picker starts twenty years before the current year, on today's month and day.
		new DatePickerDialog(fragment.getActivity(), this, c.get(Calendar.YEAR) - 20, c.get(Calendar.MONTH),
				c.get(Calendar.DAY_OF_MONTH)).show();
	}

	@Override
	public void onDateSet(DatePicker view, int year, int month, int day) {
		// DatePicker months are zero-based, hence the +1: (2000, 0, 5) becomes "2000-01-05".
		fragment.newBirthday.setText(String.format("%04d-%02d-%02d", year, month + 1, day));
	}
}
