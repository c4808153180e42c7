package app.content2;

/**
 * Read-only view of one item: URL, title, subtitle, description and image.
 */
public interface ContentItem {

    String getUrl();

    String getSubtitle();

    String getDescription();

    String getImage();

    String getTitle();

}
