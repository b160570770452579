/*
 * Stores web links grouped by parent id through the TableQueries write helper. Links are added one
 * row at a time, removed for one parent, or removed all at once.
 */
package app.ixletra.impl;

import app.ixletra.WebLinkStore;

import kotlin.Unit;

/** Queries on webLinkEntity: web links stored under the id of their parent. */
public final class WebLinkQueriesImpl extends TableQueries implements WebLinkStore {

   public WebLinkQueriesImpl(com.squareup.sqldelight.db.SqlDriver driver) {
      super(driver, "WebLink.sq");
   }

   @Override
   public void deleteForParent(long parentId) {
      write("DELETE FROM webLinkEntity WHERE parentId = ?", 1, statement -> {
         statement.bindLong(1, parentId);
         return Unit.INSTANCE;
      });
   }

   @Override
   public void insert(long parentId, String title, long webLinkTypeId, String webUrl) {
      // Plain INSERT adds a new row on each call instead of overwriting, so refreshing a parent's
      // links means calling deleteForParent first and then insert for each link.
      write("INSERT INTO webLinkEntity (parentId, title, webLinkTypeId, webUrl) VALUES (?, ?, ?, ?)", 4, statement -> {
         statement.bindLong(1, parentId);
         statement.bindString(2, title);
         statement.bindLong(3, webLinkTypeId);
         statement.bindString(4, webUrl);
         return Unit.INSTANCE;
      });
   }

   @Override
   public void deleteAll() {
      write("DELETE FROM webLinkEntity", 0, null);
   }
}
