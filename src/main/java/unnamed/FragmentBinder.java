/*
 * Callback that attaches a prepared view to its container using the view's own layout params. It
 * then binds the view to the back-click callback, navigator, station id and binder, and returns a
 * result wrapping that view.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
public final class FragmentBinder extends Lambda implements Function1 {
    public final FragmentView view;
    public final Producer2 onBackClick;
    public final Navigator reopenStations;
    public final String stationId;
    public final ViewBinder binder;

    public FragmentBinder(FragmentView fragmentView, Producer2 producer2, Navigator navigator, String stationId, ViewBinder binder) {
        super(1);
        this.view = fragmentView;
        this.onBackClick = producer2;
        this.reopenStations = navigator;
        this.stationId = stationId;
        this.binder = binder;
    }

    @Override
    public final Object invoke(Object obj) {
        EffectScope effectScope = (EffectScope) obj;
        FragmentView fragmentView = this.view;
        // The view joins the container before bind runs, so binding works on an attached view.
        fragmentView.container.addView(fragmentView, fragmentView.layoutParams);
        fragmentView.bind(this.onBackClick, this.reopenStations, this.stationId, this.binder);
        return new FragmentResult(2, fragmentView);
    }
}
