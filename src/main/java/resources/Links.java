/*
 * Picks one fixed string array by index: any index except 1 gives eight URIs, and 1 gives ten
 * Amharic titles that are not URIs. Each array matches the length of the Labels array for the same
 * index, so one position stays in range in both.
 */
package resources;

public final class Links {
    public final String[] values;

    public Links(int linkIndex) {
        switch (linkIndex) {
            default:
                // Not every entry is a web address: one uses the tel: scheme.
                values = new String[]{
                "https://www.facebook.com/exampleclass/",
                "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID",
                "https://learnsite.example/",
                "https://www.facebook.com/exampleprofile/",
                "https://t.me/exampleclass",
                "tel:+15555550100",
                "https://communityblog.example",
                "https://www.youtube.com/@examplehymns"
                };
                break;
            // This branch holds plain titles with no scheme, so nothing here can be opened as a
            // link.
            case 1:
                values = new String[]{
                "ተፈጥሮ ማድነቅ",
                "የቤተሰብ ምጣኔ",
                "የበጎ ፊቃድ አገልግሎት",
                "የታዋቂ ግለሰቦች ህይወት ታረክ",
                "ዉሃና ጠቀሜታዉ",
                "የሰዎች ዝዉዉር",
                "ማህበራዊ ግንኙነት",
                "ሱሰኝነት",
                "አርበኝነት",
                "ቃላዊ ግጥም"
                };
                break;
        }
    }
}
