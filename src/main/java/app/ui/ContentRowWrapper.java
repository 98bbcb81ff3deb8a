/*
 * Holds the arguments of one CloudUtils.contentRow call and makes that call when g runs, with
 * flags built from changedFlags | 1 through K.d_2.Y.
 */
package app.ui;

public final class ContentRowWrapper implements r2.e_2 {
	public final W.q_2 modifier;
	public final int index;
	public final String title;
	public final int changedFlags;
	public final r2.e_2 content;
	public final boolean enabled;
	/**
	 * The constructor takes content first, but contentRow receives content, index, modifier,
	 * enabled and title in that order.
	 */
	public ContentRowWrapper(r2.e_2 content, int index, W.q_2 modifier, boolean enabled, String title, int changedFlags) {
		this.content = content;this.index = index;this.modifier = modifier;this.enabled = enabled;this.title = title;this.changedFlags = changedFlags;
	}
	@Override public final Object g(Object p1, Object p2) {
		// The Integer argument is only touched through getClass, which throws on null, and is
		// otherwise ignored.
		K.p_2 composer = (K.p_2) p1; ((Integer) p2).getClass();
		int flags = K.d_2.Y(this.changedFlags | 1);
		r2.e_2 contentVolume = this.content; int sectionKey = this.index; W.q_2 sourceData = this.modifier; boolean enabled = this.enabled; String title = this.title;
		CloudUtils.contentRow(contentVolume, sectionKey, sourceData, enabled, title, composer, flags);
		return d2.x_2.a; }
}
