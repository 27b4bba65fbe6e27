/*
 * Picks one fixed int array by index: index 1 gives an ascending list of plain integers, and any
 * other index gives drawable resource ids.
 */
package resources;

import com.velrelix.grade7amharic.R;

public final class DrawableIds {
    public final int[] values;

    public DrawableIds(int drawableIndex) {
        switch (drawableIndex) {
            // Listing default first changes nothing; this branch still catches every index except
            // 1, negatives included.
            default:
                values = new int[]{
                R.drawable.fb,
                R.drawable.youtube,
                R.drawable.ic_baseline_language_24,
                R.drawable.fb,
                R.drawable.telegram,
                R.drawable.ic_baseline_phone_24,
                R.drawable.ic_baseline_language_24,
                R.drawable.youtube
                };
                break;
            case 1:
                values = new int[]{0, 14, 26, 39, 56, 67, 79, 93, 107, 121};
                break;
        }
    }
}
