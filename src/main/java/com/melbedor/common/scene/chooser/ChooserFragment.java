/*
 * Runs a frameless dialog in which the user picks one option from a filterable list. newInstance
 * packs the title, filter hint, options and pre-selected value into arguments, and onCreate reads
 * them back. onCreateView binds the views, builds the adapter with every option and logs a
 * screen-view analytics event. Each edit of the filter text reruns a prefix filter and replaces
 * the adapter's contents. A click stores the clicked value and key and dismisses the dialog;
 * onDismiss then reports them to the OptionChoosingListener, which must be set before the dialog
 * closes.
 */
package com.melbedor.common.scene.chooser;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.melbedor.common.R;
import com.melbedor.common.util.AppUtil;
import com.melbedor.common.util.helper.UserManager;
import com.melbedor.common.view.AdsSensitiveEditText;
import com.melbedor.common.view.AdsTextView;

import java.util.ArrayList;

public class ChooserFragment extends DialogFragment implements TextWatcher,OnItemClickListener {
    private static String KEY_TITLE_TEXT="titleText";
    private static String KEY_SEARCH_TEXT="searchText";
    private static String KEY_VALUES="values";
    private static String KEY_CITY_VALUE="KEY_CITY_VALUE";
    private final int DRAWABLE_START =0;
    private final int ALPHA_FULL=255;
    @BindView(R.id.recycler_view_chooser_option_items)
    RecyclerView optionItemsRecyclerView;
    @BindView(R.id.edit_text_chooser_filter)
    AdsSensitiveEditText filterEditText;
    @BindView(R.id.text_view_chooser_title)
    AdsTextView titleTextView;
    private ChooserAdapter chooserAdapter;
    private String titleText;
    private String searchText;
    private String selectedValue="";
   private String selectedKey="";
    private ArrayList<OptionModel>optionModels;
    private OptionChoosingListener optionChoosingListener;
    private FirebaseAnalytics firebaseAnalytics;


    public ChooserFragment()
    {

    }


    /**
     * Keeps the options whose value starts with the query once both are lowercased in
     * AppUtil.APP_LOCALE, and preserves their order. For example, the query an matches Ankara and
     * Antalya but not Adana, which contains it only later. An empty query keeps every option.
     */
    private ArrayList<OptionModel> filter(String query) {
        query = query.toLowerCase(AppUtil.APP_LOCALE);

        final ArrayList<OptionModel> filteredList = new ArrayList<>();
        for (OptionModel option : optionModels) {
            final String text = option.getValue().toLowerCase(AppUtil.APP_LOCALE);
            if (text.startsWith(query)) {
                filteredList.add(option);
            }
        }
        return filteredList;
    }

    public static ChooserFragment newInstance(String titleText, String hintText,  ArrayList<OptionModel> values, String selectedValue)
    {
         Bundle bundle = new Bundle();
         bundle.putParcelableArrayList(KEY_VALUES,values);
         bundle.putString(KEY_TITLE_TEXT,titleText);
         bundle.putString(KEY_SEARCH_TEXT,hintText);
         bundle.putString(KEY_CITY_VALUE,selectedValue);
         ChooserFragment chooserFragment= new ChooserFragment();
         chooserFragment.setArguments(bundle);
         return  chooserFragment;

    }
    @Override
    public void afterTextChanged(Editable s) {

    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // STYLE_NO_FRAME with a light Holo theme makes the dialog draw without the usual dialog
        // frame.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Holo_Light);
        Bundle bundle=getArguments();
        // Title, hint and options are required, and a missing one throws. The pre-selected value
        // is optional and may be read back as null.
        if(getArguments() == null || bundle.getString(KEY_TITLE_TEXT) == null || bundle.getString(KEY_SEARCH_TEXT) == null ||
                bundle.getParcelableArrayList(KEY_VALUES) == null){
            throw new RuntimeException("ChooserFragment must be started with a valid option values");
        }

        this.titleText=bundle.getString(KEY_TITLE_TEXT);
        this.searchText=bundle.getString(KEY_SEARCH_TEXT);
        this.selectedValue=bundle.getString(KEY_CITY_VALUE);
        this.optionModels = bundle.getParcelableArrayList(KEY_VALUES);

    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chooser,container,false);
        ButterKnife.bind(this,view);
        // Obtained here, before setUIComponents, because that method logs the event through it.
        firebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        setUIComponents();
        return view;
    }
    @Override
    public void onDismiss(DialogInterface dialog) {
        // This also runs when the dialog closes without a click. In that case the listener gets
        // the pre-selected value from the arguments and the key at its initial value.
        super.onDismiss(dialog);

        optionChoosingListener.onValueChoosen(selectedValue, selectedKey);


    }
    public void onFilterQueryChange(String query) {

        final ArrayList<OptionModel> filteredList = filter(query);
        onFilterQueryChanged(filteredList);
    }

    private void onFilterQueryChanged(ArrayList<OptionModel> filteredList) {

        chooserAdapter.replaceAll(filteredList);
    }

    @Override
    public void onItemClicked(String selectedValue, String selectedKey) {
        this.selectedKey=selectedKey;
        this.selectedValue=selectedValue;
        // The fields are set before dismiss because onDismiss reads them to report the choice.
        this.dismiss();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Filters on every keystroke using the full current text, not just the changed part.
        onFilterQueryChange(s.toString());
    }



    public void setOptionChoosingListener(OptionChoosingListener optionChoosingListener) {
        this.optionChoosingListener = optionChoosingListener;
    }

    private void setUIComponents() {
       filterEditText.addTextChangedListener(this);

        // The adapter starts with every option. Their order comes from the adapter's collator, not
        // from the order of the supplied list.
        chooserAdapter=new ChooserAdapter(this.selectedValue);
       chooserAdapter.replaceAll(optionModels);
       chooserAdapter.setItemClickListener(this);
       optionItemsRecyclerView.setAdapter(chooserAdapter);
       optionItemsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

       filterEditText.setHint(this.searchText);
       titleTextView.setText(this.titleText);

       //analytics codes
        Bundle bundle = new Bundle();
        // The event records login status, login id and a fixed screen name.
        bundle.putBoolean("loginStatus",UserManager.isLoggedIn());
        bundle.putString("consumerId",UserManager.getLoginId());
        bundle.putString("screenName", "\u0130l-\u0130l\u00e7e Se\u00e7im");
        firebaseAnalytics.logEvent("screenView",bundle);

    }




}
