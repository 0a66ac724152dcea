// Stand-in for SuperSLiM: the layout params of a grid section.
package com.tonicartos.superslim;

import android.view.ViewGroup;

public class GridSLM {
    public static class LayoutParams extends LayoutManager.LayoutParams {
        private int numColumns = -1;
        private int columnWidth = -1;

        public LayoutParams(ViewGroup.LayoutParams other) {
            super(other);
        }

        public static LayoutParams from(ViewGroup.LayoutParams other) {
            if (other == null) return new LayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return other instanceof LayoutParams ? (LayoutParams) other : new LayoutParams(other);
        }

        /**
         * Both column settings are stored but never read, unlike SuperSLiM's grid layout.
         */
        public void setNumColumns(int numColumns) {
            this.numColumns = numColumns;
        }

        public void setColumnWidth(int columnWidth) {
            this.columnWidth = columnWidth;
        }
    }
}
