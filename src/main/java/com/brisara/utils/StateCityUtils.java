/*
 * Holds the state and city data for the profile spinners as two parallel tables. getCity turns a
 * chosen state name into its city list. The list always starts with "Not Specified", so both
 * spinners have the same first entry.
 */
package com.brisara.utils;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Indian states and union territories with their main cities, for the profile spinners. Index 0
 * of both lists is "Not Specified".
 */
public abstract class StateCityUtils {

    /**
     * Public and read directly by other classes. Its index i must match row i of cityArr; both
     * hold 37 entries.
     */
    public static String[] stateArr = {"Not Specified",
            "Andaman and Nicobar Islands",
            "Andhra Pradesh",
            "Arunachal Pradesh",
            "Assam",
            "Bihar",
            "Chandigarh",
            "Chhattisgarh",
            "Dadra and Nagar Haveli and Daman and Diu",
            "Delhi",
            "Goa",
            "Gujarat",
            "Haryana",
            "Himachal Pradesh",
            "Jammu and Kashmir",
            "Jharkhand",
            "Karnataka",
            "Kerala",
            "Ladakh",
            "Lakshadweep",
            "Madhya Pradesh",
            "Maharashtra",
            "Manipur",
            "Meghalaya",
            "Mizoram",
            "Nagaland",
            "Odisha",
            "Puducherry",
            "Punjab",
            "Rajasthan",
            "Sikkim",
            "Tamil Nadu",
            "Telangana",
            "Tripura",
            "Uttar Pradesh",
            "Uttarakhand",
            "West Bengal"};

    /**
     * Row i lists the cities of stateArr[i]. Row 0 is empty, so choosing "Not Specified" as the
     * state yields only the placeholder. A new state needs a row at the same index here, or the
     * two tables fall out of step.
     */
    private static final String[][] cityArr = {{},
            {"Port Blair"},
            {"Visakhapatnam", "Vijayawada", "Guntur", "Nellore", "Kurnool", "Tirupati"},
            {"Itanagar", "Naharlagun", "Pasighat"},
            {"Guwahati", "Silchar", "Dibrugarh", "Jorhat", "Nagaon"},
            {"Patna", "Gaya", "Bhagalpur", "Muzaffarpur", "Darbhanga", "Purnia"},
            {"Chandigarh"},
            {"Raipur", "Bhilai", "Bilaspur", "Korba", "Durg"},
            {"Silvassa", "Daman", "Diu"},
            {"New Delhi", "Delhi"},
            {"Panaji", "Margao", "Vasco da Gama"},
            {"Ahmedabad", "Surat", "Vadodara", "Rajkot", "Bhavnagar", "Jamnagar"},
            {"Faridabad", "Gurugram", "Panipat", "Ambala", "Hisar", "Rohtak"},
            {"Shimla", "Mandi", "Solan", "Dharamshala"},
            {"Srinagar", "Jammu", "Anantnag"},
            {"Ranchi", "Jamshedpur", "Dhanbad", "Bokaro", "Hazaribagh"},
            {"Bengaluru", "Mysuru", "Hubballi", "Mangaluru", "Belagavi", "Kalaburagi"},
            {"Thiruvananthapuram", "Kochi", "Kozhikode", "Thrissur", "Kollam"},
            {"Leh", "Kargil"},
            {"Kavaratti"},
            {"Indore", "Bhopal", "Jabalpur", "Gwalior", "Ujjain", "Sagar"},
            {"Mumbai", "Pune", "Nagpur", "Nashik", "Aurangabad", "Solapur"},
            {"Imphal", "Thoubal"},
            {"Shillong", "Tura"},
            {"Aizawl", "Lunglei"},
            {"Kohima", "Dimapur"},
            {"Bhubaneswar", "Cuttack", "Rourkela", "Berhampur", "Sambalpur"},
            {"Puducherry", "Karaikal"},
            {"Ludhiana", "Amritsar", "Jalandhar", "Patiala", "Bathinda", "Mohali"},
            {"Jaipur", "Jodhpur", "Kota", "Bikaner", "Ajmer", "Udaipur"},
            {"Gangtok", "Namchi"},
            {"Chennai", "Coimbatore", "Madurai", "Tiruchirappalli", "Salem", "Tirunelveli"},
            {"Hyderabad", "Warangal", "Nizamabad", "Karimnagar", "Khammam"},
            {"Agartala", "Udaipur"},
            {"Lucknow", "Kanpur", "Ghaziabad", "Agra", "Varanasi", "Meerut", "Prayagraj", "Gorakhpur"},
            {"Dehradun", "Haridwar", "Roorkee", "Haldwani"},
            {"Kolkata", "Howrah", "Durgapur", "Asansol", "Siliguri"}};


    /**
     * Builds a new mutable list on each call, so callers can change it freely.
     */
    public static List getCity(Context context, String state) {
        List<String> cities = new ArrayList<>();
        // Added before the search, so an unknown or null state still returns a one-entry list.
        cities.add("Not Specified");
        for (int i = 0; i < stateArr.length; i++) {
            // Case-insensitive; for example, "goa" matches index 10. A null state never matches,
            // because equalsIgnoreCase(null) is false.
            if (stateArr[i].equalsIgnoreCase(state)) {
                // With "goa", this adds Panaji, Margao and Vasco da Gama after the placeholder,
                // giving four entries. The loop does not stop at the first match, but state names
                // are unique, so only one row is added.
                cities.addAll(Arrays.asList(cityArr[i]));
            }
        }
        // A raw List at the call site, though every element is a String.
        return cities;
    }
}
