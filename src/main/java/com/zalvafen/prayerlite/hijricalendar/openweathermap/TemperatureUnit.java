package com.zalvafen.prayerlite.hijricalendar.openweathermap;

/**
 * Constant names equal OpenWeatherMap's accepted units values, so renaming one breaks that match.
 */
public enum TemperatureUnit {
  standard, // Kelvin
  metric, // Celsius
  imperial // Fahrenheit
}
