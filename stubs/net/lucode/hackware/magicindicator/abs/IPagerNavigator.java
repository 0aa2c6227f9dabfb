/*
 * Stand-in for MagicIndicator (net.lucode.hackware.magicindicator.abs.IPagerNavigator), which the
 * registry does not serve (JitPack only). What a MagicIndicator hands the pager's events to.
 */
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Called when the navigator is attached to a MagicIndicator. */
    void onAttachToMagicIndicator();

    /** Called when the navigator is replaced or the indicator goes. */
    void onDetachFromMagicIndicator();

    /** Rebuilds the titles from the adapter. */
    void notifyDataSetChanged();
}
