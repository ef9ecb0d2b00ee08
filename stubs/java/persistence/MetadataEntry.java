// Stand-in for a metadata row of Firebase transport's event store (event_metadata: name, value), under the name the
// app's shrinker gave it (persistence.MetadataEntry); Firebase transport is not served.
package persistence;

public class MetadataEntry {
    public final String name;
    public final String value;

    public MetadataEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
