package app.ixletra;

import com.squareup.sqldelight.TransactionWithoutReturn;

import kotlin.jvm.functions.Function1;

/**
 * Queries on webLinkEntity: the web links fetched for a parent (a campaign or a reward), stored
 * under the parent's id.
 */
public interface WebLinkStore extends b.o.a.f {
   /** Removes every link stored under the parent. */
   void deleteForParent(long parentId);

   void insert(long parentId, String title, long webLinkTypeId, String webUrl);

   void deleteAll();

   /** Runs the body in a transaction of this database. */
   default void execute(boolean noEnclosing, Function1<? super TransactionWithoutReturn, ? extends Object> body) {
      V(noEnclosing, body);
   }
}
