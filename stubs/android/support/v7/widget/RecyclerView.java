// Stand-in for the support library's RecyclerView: the Adapter and ViewHolder types that
// adapters extend.
package android.support.v7.widget;

import android.view.View;
import android.view.ViewGroup;

public class RecyclerView {
    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();
    }

    public abstract static class ViewHolder {
        public final View itemView;

        /**
         * Accepts a null itemView; the library throws.
         */
        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
