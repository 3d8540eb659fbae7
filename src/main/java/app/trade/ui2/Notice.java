/*
 * Immutable value pairing a non-null message text with an error flag. Equality, hashing and the
 * text form all use both fields.
 */
package app.trade.ui2;

public final class Notice {
   public final String text;
   public final boolean isError;

   public Notice(String text, boolean isError) {
      super();
      // A null text is rejected here, which is why hashCode can call text.hashCode() without a
      // check.
      RuntimeHelpers.checkNotNullParameter(text, "text");
      this.text = text;
      this.isError = isError;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Notice)) {
            return false;
         }

         Notice notice = (Notice) other;
         if (!RuntimeHelpers.areEqual(this.text, notice.text)) {
            return false;
         }

         if (this.isError != notice.isError) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Two notices with equal text but different isError values are unequal and also hash
      // differently, because Boolean.hashCode gives different values for true and false.
      return this.text.hashCode() * 31 + Boolean.hashCode(this.isError);
   }

   @Override
   public final String toString() {
      return "Notice(text=" + this.text + ", isError=" + this.isError + ")";
   }
}
