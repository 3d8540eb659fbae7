/*
 * Value type pairing a label with a count of minutes. Equality, hashing and the text form use both
 * fields. getValue returns the minutes.
 */
package app.trade.ui2;

public final class PeriodOption {
   public final String label;
   public final int minutes;

   /**
    * The constructor accepts any label without a null check. hashCode calls label.hashCode()
    * directly, so it needs a non-null label, while equals compares labels through areEqual.
    */
   public PeriodOption(String label, int minutes) {
      super();
      this.label = label;
      this.minutes = minutes;
   }

   /** The period in minutes, as the Kotlin chart names it. */
   public final int getValue() {
      return this.minutes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof PeriodOption)) {
            return false;
         }

         PeriodOption option = (PeriodOption) other;
         if (!RuntimeHelpers.areEqual(this.label, option.label)) {
            return false;
         }

         if (this.minutes != option.minutes) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // For example, two options with the same label and minutes 15 and 60 are unequal, because
      // the minutes differ.
      return this.label.hashCode() * 31 + Integer.hashCode(this.minutes);
   }

   @Override
   public final String toString() {
      return "PeriodOption(label=" + this.label + ", minutes=" + this.minutes + ")";
   }
}
