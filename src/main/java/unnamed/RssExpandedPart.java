package unnamed;

import com.google.zxing.oned.rss.expanded.RSSExpandedReader;

/**
 * RSS Expanded part of MultiFormatLinearReader: zxing's RSSExpandedReader.
 */
public final class RssExpandedPart extends LinearPart {
   public RssExpandedPart() {
      super(new RSSExpandedReader());
   }
}
