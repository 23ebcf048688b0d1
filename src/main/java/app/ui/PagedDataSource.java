/*
 * Serializable paging contract: callers check hasMoreData before requesting another page through
 * loadNextPage.
 */
package app.ui;

import java.io.Serializable;

public interface PagedDataSource extends Serializable {
   boolean hasMoreData();

   void loadNextPage();
}
