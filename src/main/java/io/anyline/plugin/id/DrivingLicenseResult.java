/*
 * Carries the fields of one driving-license scan as strings, filled either from an
 * AnylineRawResult's named results or through the setters. The getters ending in Object pass their
 * string to the inherited parseDateObject, so they give null when the field is null or does not
 * round-trip as yyMMdd. toJSONObject puts both the raw strings and these parsed dates into one
 * JSON object, and toString joins the strings with commas.
 */
package io.anyline.plugin.id;

import at.nineyards.anyline.models.AnylineRawResult;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class DrivingLicenseResult extends ID {

    private String surName;
    private String givenName;
    private String dateOfBirth;
    private String licenseNumber;
    private String expirationDate;
    private String issuingDate;
    private String authority;
    private String placeOfBirth;
    private String categories;

    public DrivingLicenseResult() {

    }

    /**
     * Each field reads one raw-result key, and these keys differ from the JSON keys toJSONObject
     * writes: "surname" becomes "surNames", "given_names" becomes "givenNames" and "pob" becomes
     * "placeOfBirth".
     */
    public DrivingLicenseResult(AnylineRawResult scanResult) {
        surName = scanResult.getResult("surname");
        givenName = scanResult.getResult("given_names");
        dateOfBirth = scanResult.getResult("dob");
        licenseNumber = scanResult.getResult("nr");
        expirationDate = scanResult.getResult("expiration_date");
        issuingDate = scanResult.getResult("issuing_date");
        authority = scanResult.getResult("authority");
        placeOfBirth = scanResult.getResult("pob");
        categories = scanResult.getResult("categories");
    }

    public String getAuthority() {
        return authority;
    }

    public String getCategories() {
        return categories;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    /**
     * The null check skips parsing, and parseDateObject also returns null for a string that does
     * not format back to itself. The two other date getters below follow the same pattern.
     */
    public Date getDateOfBirthObject() {
        if (dateOfBirth != null) {
            return parseDateObject(dateOfBirth);
        }
        return null;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public Date getExpirationDateObject() {
        if (expirationDate != null) {
            return parseDateObject(expirationDate);
        }
        return null;
    }

    public String getGivenName() {
        return givenName;
    }

    public String getIssuingDate() {
        return issuingDate;
    }

    public Date getIssuingDateObject() {
        if (issuingDate != null) {
            return parseDateObject(issuingDate);
        }
        return null;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public String getPlaceOfBirth() {
        return placeOfBirth;
    }

    public String getSurName() {
        return surName;
    }

    public void setAuthority(String authority) {
        this.authority = authority;
    }

    public void setCategories(String categories) {
        this.categories = categories;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setGivenName(String givenName) {
        this.givenName = givenName;
    }

    public void setIssuingDate(String issuingDate) {
        this.issuingDate = issuingDate;
    }

    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }

    public void setPlaceOfBirth(String placeOfBirth) {
        this.placeOfBirth = placeOfBirth;
    }

    public void setSurName(String surName) {
        this.surName = surName;
    }

    /**
     * With org.json, put with a null value removes the key, so missing fields and unparseable
     * dates are left out rather than stored as null. The three dates go in as Date objects next to
     * their source strings.
     */
    public JSONObject toJSONObject() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("surNames", getSurName());
            obj.put("givenNames", getGivenName());
            obj.put("dateOfBirth", getDateOfBirth());
            obj.put("nr", getLicenseNumber());
            obj.put("expirationDate", getExpirationDate());
            obj.put("issuingDate", getIssuingDate());
            obj.put("authority", getAuthority());
            obj.put("placeOfBirth", getPlaceOfBirth());
            obj.put("categories", getCategories());

            obj.put("expirationDateObject", getExpirationDateObject());
            obj.put("issuingDateObject", getIssuingDateObject());
            obj.put("dateOfBirthObject", getDateOfBirthObject());

        } catch (JSONException e) {
            // A JSONException is only printed, and the object filled up to that point is still
            // returned.
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * A null field prints as the text "null". The issuing date comes before the expiration date
     * here, the same order as toJSONObject.
     */
    @Override
    public String toString() {
        StringBuilder str = new StringBuilder();
        str.append(surName);
        str.append(", ").append(givenName);
        str.append(", ").append(dateOfBirth);
        str.append(", ").append(licenseNumber);
        str.append(", ").append(issuingDate);
        str.append(", ").append(expirationDate);
        str.append(", ").append(authority);
        str.append(", ").append(placeOfBirth);
        str.append(", ").append(categories);
        return str.toString();
    }
}
