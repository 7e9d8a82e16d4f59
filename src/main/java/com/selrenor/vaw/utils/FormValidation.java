package com.selrenor.vaw.utils;

/**
 * Keys are upper-case field names and matching is case-sensitive.
 */
public class FormValidation {

    //These are the fields
    //name
    //email
    //phone
    //aadhar

    public void setValidation(String field){
        // A null key throws NullPointerException, since switch on a String dereferences it.
        switch(field) {
            case "NAME":
                System.out.println("You choose audi!");
                break;
            case "EMAIL":
                System.out.println("You choose tata!");
                break;
            case "AADHAR":
                System.out.println("You choose fiat!");
                // falls through to PHONE, which does nothing
            case "PHONE":
                break;
            // Any other key, including lower-case names, ends here.
            default:
                System.out.println("I don't know your car."); }

    }

}
