/*
 * Mirrors the SDK's EnvironmentStatus constants, such as LINKING_TO and TERMINATED, as Scala case
 * objects holding their SDK constant in unwrap. wrap is the inverse lookup, and
 * unknownToSdkVersion catches any constant it cannot match.
 */
package zio.aws.elasticbeanstalk.model

sealed abstract class EnvironmentStatus(
  val unwrap: software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentStatus
)

object EnvironmentStatus {
  /**
   * An SDK value that has no Scala value here, such as one newer than this library, comes back as
   * unknownToSdkVersion.
   */
  def wrap(
    value: software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentStatus
  ): EnvironmentStatus =
    // For example, wrap(LINKING_TO) walks values until it reaches LinkingTo, whose unwrap equals
    // it. With no match, including null, getOrElse supplies unknownToSdkVersion.
    values.find(_.unwrap == value).getOrElse(unknownToSdkVersion)

  case object unknownToSdkVersion extends EnvironmentStatus(software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentStatus.UNKNOWN_TO_SDK_VERSION)
  case object Aborting extends EnvironmentStatus(software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentStatus.ABORTING)
  case object Launching extends EnvironmentStatus(software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentStatus.LAUNCHING)
  case object Updating extends EnvironmentStatus(software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentStatus.UPDATING)
  case object LinkingFrom extends EnvironmentStatus(software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentStatus.LINKING_FROM)
  case object LinkingTo extends EnvironmentStatus(software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentStatus.LINKING_TO)
  case object Ready extends EnvironmentStatus(software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentStatus.READY)
  case object Terminating extends EnvironmentStatus(software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentStatus.TERMINATING)
  case object Terminated extends EnvironmentStatus(software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentStatus.TERMINATED)

  /**
   * unknownToSdkVersion comes first, so the SDK's own UNKNOWN_TO_SDK_VERSION constant is found
   * directly. Every other object must also be listed here for wrap to return it.
   */
  val values: List[EnvironmentStatus] =
    List(unknownToSdkVersion, Aborting, Launching, Updating, LinkingFrom, LinkingTo, Ready, Terminating, Terminated)
}
