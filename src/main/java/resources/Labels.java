/*
 * Picks one fixed string array by index: index 1 gives ten Amharic headings, and any other index
 * gives eight captions. Both arrays have the same length as the matching arrays in DrawableIds and
 * Links, so one index stays in range across all three.
 */
package resources;

public final class Labels {
    public final String[] values;

    public Labels(int labelIndex) {
        switch (labelIndex) {
            // An unknown index quietly lands here and returns the caption list instead of failing.
            default:
                values = new String[]{
                "Join Facebook",
                "Learn Afaan Oromoo",
                "learnsite.example",
                "Follow us on Facebook",
                "Join Telegram",
                "Call us",
                "Community Blog",
                "Subscribe Mezmur Channel"
                };
                break;
            case 1:
                values = new String[]{
                "መዕራፍ አንድ",
                "መዕራፍ ሁለት",
                "መዕራፍ ሦስት",
                "መዕራፍ አራት",
                "መዕራፍ አምስት",
                "መዕራፍ ስድስት",
                "መዕራፍ ሰባት",
                "መዕራፍ ስምንት",
                "መዕራፍ ዘጠኝ",
                "መዕራፍ አስር"
                };
                break;
        }
    }
}
