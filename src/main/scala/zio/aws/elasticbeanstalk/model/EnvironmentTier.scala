/*
 * Converts an environment tier, made of three optional strings, between the editable case class
 * and the SDK model. buildAwsValue sets each Present field on an SDK builder, wrap reads the SDK
 * getters into a Wrapper, and asEditable copies a ReadOnly view back into a case class.
 */
package zio.aws.elasticbeanstalk.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** Describes the properties of an environment tier.
  */
final case class EnvironmentTier(
  name: Optional[primitives.TierName] = Optional.Absent,
  `type`: Optional[primitives.TierType] = Optional.Absent,
  version: Optional[primitives.TierVersion] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentTier =
    // Setters run in the order name, type, version, each only for a Present value.
    // EnvironmentTier(name) therefore leaves type and version unset on the SDK object.
    EnvironmentTier.zioAwsBuilderHelper.BuilderOps(
      software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentTier
        .builder()
    ).optionallyWith(name.map(value => primitives.TierName.unwrap(value)))(_.name)
      .optionallyWith(`type`.map(value => primitives.TierType.unwrap(value)))(_.`type`)
      .optionallyWith(version.map(value => primitives.TierVersion.unwrap(value)))(_.version)
      .build()
}

object EnvironmentTier {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentTier] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EnvironmentTier =
      EnvironmentTier(
        name.map(value => value),
        `type`.map(value => value),
        version.map(value => value)
      )
    def name: Optional[primitives.TierName]
    /**
     * Backquoted because type is a Scala keyword; the SDK builder and getter are reached the same
     * way.
     */
    def `type`: Optional[primitives.TierType]
    def version: Optional[primitives.TierVersion]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentTier
  ) extends EnvironmentTier.ReadOnly {
    override val name: Optional[primitives.TierName] = zio.aws.core.internal
      .optionalFromNullable(impl.name())
      .map(value => primitives.TierName(value))
    /**
     * Each field is read once, at construction. Null getter results become Absent, so a tier with
     * only a name set reports type and version as Absent.
     */
    override val `type`: Optional[primitives.TierType] = zio.aws.core.internal
      .optionalFromNullable(impl.`type`())
      .map(value => primitives.TierType(value))
    override val version: Optional[primitives.TierVersion] = zio.aws.core.internal
      .optionalFromNullable(impl.version())
      .map(value => primitives.TierVersion(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentTier
  ): EnvironmentTier.ReadOnly =
    new EnvironmentTier.Wrapper(impl)
}
