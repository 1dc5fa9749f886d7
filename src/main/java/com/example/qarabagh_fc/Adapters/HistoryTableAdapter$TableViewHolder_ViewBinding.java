/*
 * Fills the nine view fields of a HistoryTableAdapter.TableViewHolder from a standings row. These
 * are rank, club logo, club name, games, wins, draws, losses, score/concede and points, each found
 * by id in the row view. The holder's constructor runs this through ButterKnife.bind, and unbind
 * reverses it by clearing the target and every field.
 */
package com.example.qarabagh_fc.Adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.qarabagh_fc.R;

public class HistoryTableAdapter$TableViewHolder_ViewBinding implements Unbinder {
  private HistoryTableAdapter.TableViewHolder target;

  @UiThread
  public HistoryTableAdapter$TableViewHolder_ViewBinding(HistoryTableAdapter.TableViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when an id is missing
    // from the row layout, so the layout and the holder must keep the same set of ids.
    target.row_number = Utils.findRequiredViewAsType(source, R.id.row_number, "field 'row_number'", TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    target.team_name = Utils.findRequiredViewAsType(source, R.id.name_of_club, "field 'team_name'", TextView.class);
    target.games = Utils.findRequiredViewAsType(source, R.id.G, "field 'games'", TextView.class);
    target.wins = Utils.findRequiredViewAsType(source, R.id.W, "field 'wins'", TextView.class);
    target.draws = Utils.findRequiredViewAsType(source, R.id.D, "field 'draws'", TextView.class);
    target.losts = Utils.findRequiredViewAsType(source, R.id.L, "field 'losts'", TextView.class);
    target.s_p = Utils.findRequiredViewAsType(source, R.id.S_P, "field 's_p'", TextView.class);
    target.p = Utils.findRequiredViewAsType(source, R.id.P, "field 'p'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryTableAdapter.TableViewHolder target = this.target;
    // Unbinding a holder twice fails on this check, since the target reference was cleared the
    // first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.row_number = null;
    target.logo = null;
    target.team_name = null;
    target.games = null;
    target.wins = null;
    target.draws = null;
    target.losts = null;
    target.s_p = null;
    target.p = null;
  }
}
