/*
 * Profile view for CustomerProfileModel. Each constructor shows the company label. updateViews
 * lets the base view render the shared fields, then fills in company, address and phone, makes the
 * customer sections visible and hides the edit button.
 */
package com.melbedor.kazandiriois.scene.profile.profile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.melbedor.common.util.StringUtil;
import com.melbedor.common.view.ProfileView;
import com.melbedor.kazandiriois.scene.profile.profile.model.CustomerProfileModel;

public class CustomerProfileView extends ProfileView<CustomerProfileModel> {

    public CustomerProfileView(Context context) {
        super(context);
        init();
    }

    public CustomerProfileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomerProfileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Shared by all three constructors, so the company label is visible even before any model is
     * bound.
     */
    private void init(){
        companyTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateViews(CustomerProfileModel customerProfileModel){
        super.updateViews(customerProfileModel);
        // Despite its name, this flag is true when a model is present.
        boolean isCustomerProfileModelNull = customerProfileModel != null;

        if(isCustomerProfileModelNull) {
            // Puts "0 " in front of whatever StringUtil returns for the stored number.
            String phoneNumber = "0 " + StringUtil.formatPhoneNumberString(customerProfileModel.getPhoneNumber());
            companyTextView.setText(customerProfileModel.getCompanyName());
            customerAddress.setText(customerProfileModel.getAddress());
            customerPhone.setText(phoneNumber);
        }

        // Runs even for a null model, so the sections appear with whatever text they already held,
        // and editing stays hidden.
        companyTextView.setVisibility(View.VISIBLE);
        customerPhotoDrawable.setVisibility(View.VISIBLE);
        customerProfileDetailContainer.setVisibility(View.VISIBLE);
        editProfileButton.setVisibility(View.GONE);
    }
}
