package androidx.compose.foundation;


public final class R {
		
	private R() {
	}

	public static final class string {
	
		/**
		 * String tooltip_description.
		 */
		public static int tooltip_description = 2131887407;
	
		/**
		 * String tooltip_label.
		 */
		public static int tooltip_label = 2131887408;
	
		private string() {
		}
	}
	

}
