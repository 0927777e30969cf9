// Generated-style view binding for layout fragment_utilize.xml.
package com.altaro.xhonhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.altaro.xhonhua.R;

/**
 * Holds the root LinearLayout of fragment_utilize with a RecyclerView and an add Button, which
 * UtilizeFragment uses for its audio list and its add action.
 */
public final class FragmentUtilizeBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Shows nothing until the caller sets both a layout manager and an adapter.
   */
  public final RecyclerView recycler;

  public final Button add;

  private FragmentUtilizeBinding(LinearLayout rootView, RecyclerView recycler, Button add) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.add = add;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflated with no parent; the caller attaches the root.
   */
  public static FragmentUtilizeBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.fragment_utilize, null, false);
    // A view of the wrong type under recycler or add throws ClassCastException; a missing id gives
    // null.
    return new FragmentUtilizeBinding((LinearLayout) root, root.findViewById(R.id.recycler), root.findViewById(R.id.add));
  }
}
