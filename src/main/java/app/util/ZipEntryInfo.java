/*
 * Holds the fields of one archive entry as a final-field value object, with equals, hashCode and
 * toString defined over all six fields. headerBytes is compared, hashed and printed by content
 * through Arrays, while the array reference itself is stored exactly as passed.
 */
package app.util;

import java.util.Arrays;

public final class ZipEntryInfo {
    public final String name;
    public final long size;
    public final int compressionMethod;
    public final boolean isPartial;
    public final boolean isEndOfArchive;
    public final byte[] headerBytes;

    public ZipEntryInfo(String name, long size, int compressionMethod, boolean isPartial, boolean isEndOfArchive, byte[] headerBytes) {
        this.name = name;
        this.size = size;
        this.compressionMethod = compressionMethod;
        this.isPartial = isPartial;
        this.isEndOfArchive = isEndOfArchive;
        this.headerBytes = headerBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ZipEntryInfo) {
            ZipEntryInfo other = (ZipEntryInfo) obj;
            // Names match when both are null or equal. headerBytes is compared by content, so two
            // entries with separate but identical arrays are equal.
            return (this.name == null ? other.name == null : this.name.equals(other.name)) && (this.size == other.size) && this.compressionMethod == other.compressionMethod && this.isPartial == other.isPartial && this.isEndOfArchive == other.isEndOfArchive && Arrays.equals(this.headerBytes, other.headerBytes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the name hash (0 when null) XOR 1000003, then for each later field
        // multiplies by 1000003 and XORs that field's hash. size is folded to 32 bits by XOR of
        // its halves, and the booleans use 1231 for true and 1237 for false.
        return (((((((((((this.name == null ? 0 : this.name.hashCode()) ^ 1000003) * 1000003) ^ ((int) ((this.size >>> 32) ^ this.size))) * 1000003) ^ this.compressionMethod) * 1000003) ^ (this.isPartial ? 1231 : 1237)) * 1000003) ^ (this.isEndOfArchive ? 1231 : 1237)) * 1000003) ^ Arrays.hashCode(this.headerBytes);
    }

    @Override
    public final String toString() {
        String headerBytesText = Arrays.toString(this.headerBytes);
        int nameLength = String.valueOf(this.name).length();

        // Capacity is the name and header text lengths plus 126 for the labels and numbers; the
        // builder grows if more room is needed.
        StringBuilder sb = new StringBuilder(nameLength + 126 + String.valueOf(headerBytesText).length());

        sb.append("ZipEntry{name=");
        sb.append(this.name);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", compressionMethod=");
        sb.append(this.compressionMethod);
        sb.append(", isPartial=");
        sb.append(this.isPartial);
        sb.append(", isEndOfArchive=");
        sb.append(this.isEndOfArchive);
        sb.append(", headerBytes=");
        sb.append(headerBytesText);
        sb.append("}");

        return sb.toString();
    }
}
