/* Stand-in for the Jfpicker wheel picker's data adapter (not the vendor's code): the items a WheelView shows. */
package com.Jfpicker.wheelpicker.wheelview;

import java.util.ArrayList;
import java.util.List;

public class WheelDataAdapter {
    public List<Object> objects = new ArrayList<>();

    public int getItemCount() {
        return objects.size();
    }

    public String getItemText(int index) {
        return String.valueOf(objects.get(index));
    }
}
